/*
 * Adds nothing to ResourcePresenterContract and only binds the given view.
 */
package app.ads.core

class ImageCropPresenter(view: ResourceViewContract) : ResourcePresenterContract(view)
