// Stand-in for the Cocos2d-x JS bridge (the engine is a host program): it logs and keeps each script
// it is given instead of running it in a JS engine.
package org.cocos2dx.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxJavascriptJavaBridge {
    public static final List<String> EVALUATED = new ArrayList<>();

    public static int evalString(String value) {
        Log.i("Cocos2dxJS", "evalString: " + value);
        EVALUATED.add(value);
        return 0;
    }
}
