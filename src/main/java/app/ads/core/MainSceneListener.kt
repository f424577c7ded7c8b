package app.ads.core

/** The main screen's scene ("main_page") in the VIP guide's scene registry. */
class MainSceneListener
