// Stand-in for SVGAPlayer's parsed animation (SVGAVideoEntity; SVGAPlayer is not served): the asset's name and
// bytes; the animation itself is not decoded.
package app.ads.core;

public class SvgaVideoItem {
    public final String name;
    public final byte[] data;

    public SvgaVideoItem(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
}
