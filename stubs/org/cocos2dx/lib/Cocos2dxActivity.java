// Stand-in for the Cocos2d-x engine's Java activity; the engine itself is not rebuilt here.
package org.cocos2dx.lib;

/**
 * Empty here, unlike the Cocos2d-x activity's engine setup.
 */
public class Cocos2dxActivity extends android.app.Activity {
}
