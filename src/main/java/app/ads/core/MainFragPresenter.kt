package app.ads.core

import com.dl.now.wood.fish.ui.frag.MainFrag

/** Presenter of the wooden-fish page (MainFrag). */
class MainFragPresenter(view: MainFrag) : ResourcePresenterContract(view)
