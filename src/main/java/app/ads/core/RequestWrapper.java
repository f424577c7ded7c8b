package app.ads.core;

public class RequestWrapper implements Marker2 {

    public RequestWrapper(AppGlobals state) {}
}
