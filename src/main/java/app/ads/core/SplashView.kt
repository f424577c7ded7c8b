package app.ads.core

/** The cold-start splash screen (SplashActivity). */
interface SplashView : BaseView

/** Presenter of the cold-start splash screen. */
class SplashPresenter(view: SplashView) : ResourcePresenterContract(view)

/** The warm-start splash ad screen (AdActivity). */
interface SplashAdView : BaseView

/** Presenter of the warm-start splash ad screen. */
class SplashAdPresenter(view: SplashAdView) : ResourcePresenterContract(view)

/** The main screen (MainActivity). */
interface MainContract : BaseView

/** Presenter of the main screen. */
class MainPresenter(view: MainContract) : ResourcePresenterContract(view)
