package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's own base activity over the engine's.
 */
public class AppActivity extends Cocos2dxActivity {
}
