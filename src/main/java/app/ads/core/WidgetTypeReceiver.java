package app.ads.core;

/** Hands a WidgetEvent posted under "widget_type_<type>" to the provider of that type. */
public class WidgetTypeReceiver extends SettingKeyCallback {
    public final BaseWidgetProvider provider;

    public WidgetTypeReceiver(BaseWidgetProvider provider, String action) {
        super(action, provider.getClass().getName());
        this.provider = provider;
    }

    @Override
    public void onChanged() {
    }

    @Override
    public void execute(Object payload) {
        provider.triggerUpdate((WidgetEvent) payload);
    }
}
