/*
 * A plain stand-in for the cocos2d-x engine's view, which no registry serves and which is not
 * rebuilt here: a GLSurfaceView with nothing drawn on it.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	public Cocos2dxGLSurfaceView(Context context) {
		// Unlike cocos2d-x, no GL or input setup follows super.
		super(context);
	}
}
