package app.ads.core;

/** The history row of the small fish widget (layout type 10210001). */
public class FishHistoryWrapper extends WidgetItemWrapper {
}
