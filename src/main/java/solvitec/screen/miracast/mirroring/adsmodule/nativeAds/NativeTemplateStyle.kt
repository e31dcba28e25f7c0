package solvitec.screen.miracast.mirroring.adsmodule.nativeAds

/** Style of a TemplateView; the default style keeps the template's own look. */
class NativeTemplateStyle private constructor() {
    class Builder {
        fun build() = NativeTemplateStyle()
    }
}
