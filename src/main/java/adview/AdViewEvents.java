package adview;

/**
 * The ad view's event listener types; written from their callers.
 */
public interface AdViewEvents {
    interface LeftApplicationListener {
        void onLeftApplication();
    }
}
