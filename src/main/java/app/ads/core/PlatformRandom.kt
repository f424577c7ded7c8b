package app.ads.core

/** The platform's generator behind [RandomSource.Default]. */
internal class PlatformRandom : RandomSource() {
    override fun nextInt(): Int = kotlin.random.Random.nextInt()
}
