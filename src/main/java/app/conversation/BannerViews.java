/*
 * Looks up the title, text, icon, cancel button and container of an in-app banner once, from one
 * root view, and keeps them in final fields so callers don't repeat the lookups.
 */
package app.conversation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvaren.R;

public class BannerViews {
	public final View bannerRoot;
	public final ImageView bannerIcon;
	public final TextView bannerText;
	public final TextView bannerTitle;
	public final ImageView cancelButton;

	public BannerViews(View view) {
		this.bannerTitle = ExceptionFactory.findTextView(view, R.id.banner_title);
		this.bannerText = ExceptionFactory.findTextView(view, R.id.banner_text);
		this.bannerIcon = ParamCheckUtils.findImageView(view, R.id.banner_icon);
		this.cancelButton = ParamCheckUtils.findImageView(view, R.id.cancel);
		// The banner container is found under the same view as its children, so the view passed in
		// has to hold the whole banner layout.
		this.bannerRoot = ViewFinder.requireView(view, R.id.in_app_banner);
	}
}
