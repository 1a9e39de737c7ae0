/*
 * Holds the eleven views of the game screen in final fields that the constructor sets once from
 * the views passed in. These include the TileView playing field, the score, best and countdown
 * texts, a progress bar and the start, resume and end views. The root and local field count go on
 * to ViewsOnlyBinding.
 */
package com.android.pianotilesgame.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.android.pianotilesgame.support.TileView;

/**
 * The views of the game_screen layout, one field per id; GameScreenBinding maps them.
 */
public abstract class GameScreenBindingBase extends ViewsOnlyBinding {
	public final TextView best;
	public final TextView countdown;
	public final TextView endView;
	public final ProgressBar progress;
	public final Button resume;
	public final TextView resumeText;
	public final RelativeLayout resumeView;
	public final TextView scoreView;
	public final LinearLayout startView;
	public final TileView tileView;
	public final TextView title;

	/**
	 * Each argument is stored as given. MainActivityTest requires every field to be the view found
	 * under an id whose snake_case name, camel-cased, equals the field name, so an id named
	 * resume_text would have to map to resumeText.
	 */
	protected GameScreenBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView best, TextView countdown, TextView endView, ProgressBar progress, Button resume, TextView resumeText, RelativeLayout resumeView, TextView scoreView, LinearLayout startView, TileView tileView, TextView title) {
		super(bindingComponent, root, localFieldCount);
		this.best = best;
		this.countdown = countdown;
		this.endView = endView;
		this.progress = progress;
		this.resume = resume;
		this.resumeText = resumeText;
		this.resumeView = resumeView;
		this.scoreView = scoreView;
		this.startView = startView;
		this.tileView = tileView;
		this.title = title;
	}
}
