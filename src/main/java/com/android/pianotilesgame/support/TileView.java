package com.android.pianotilesgame.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The game screen's playing field. It only takes its place in the layout.
 */
public class TileView extends View {
    /**
     * Layout inflation calls this constructor; without it game_screen cannot inflate.
     */
    public TileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
