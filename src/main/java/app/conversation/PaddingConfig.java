/*
 * Works out a total padding in pixels once, from two dimension resources in the host's context.
 */
package app.conversation;

import android.content.Context;

import com.elvaren.R;

public class PaddingConfig {
	public final float totalPadding;
	public final AbProps callbacks;
	public final ChatStore host;

	public PaddingConfig(ChatStore host, AbProps callbacks) {
		this.callbacks = callbacks;
		this.host = host;
		Context context = host.context;
		// One dimension plus twice the other, since a left shift by 1 doubles; for example, 8 px
		// and 4 px give 8 + 8 = 16.
		this.totalPadding = context.getResources().getDimensionPixelSize(R.dimen.dimen08ec)
				+ (context.getResources().getDimensionPixelSize(R.dimen.dimen08eb) << 1);
	}
}
