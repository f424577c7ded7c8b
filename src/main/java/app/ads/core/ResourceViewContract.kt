package app.ads.core

/** A screen driven by a presenter with no data of its own to load (the image crop screen). */
interface ResourceViewContract : BaseView
