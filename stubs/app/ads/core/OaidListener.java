// Stand-in for the OAID lookup's result listener (OaidUtils): the OAID, or "" when there is none.
package app.ads.core;

public interface OaidListener {
    void onResult(String oaid);
}
