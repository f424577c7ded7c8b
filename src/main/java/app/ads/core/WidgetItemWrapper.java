package app.ads.core;

/** Marks a history row whose layout type the list can draw. */
public class WidgetItemWrapper {
}
