package app.ads.core

@SinceKotlin("1.3")
public abstract class RandomSource {
    public abstract fun nextInt(): Int

    /**
     * The companion forwards each call to one PlatformRandom created when the companion
     * initializes.
     */
    companion object Default : RandomSource() {
        private val instance: RandomSource = PlatformRandom()

        override fun nextInt(): Int = instance.nextInt()
    }
}
