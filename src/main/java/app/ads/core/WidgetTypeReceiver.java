package app.ads.core;

/** Hands a WidgetEvent posted for "widget_type_<type>" to the provider of that type. */
public class WidgetTypeReceiver extends LocalReceiver {
    public final BaseWidgetProvider provider;

    public WidgetTypeReceiver(BaseWidgetProvider provider, String action) {
        super(action, provider.getClass().getName());
        this.provider = provider;
    }

    @Override
    public void onReceive(Object data) {
        provider.triggerUpdate((WidgetEvent) data);
    }
}
