/*
 * Builds the cache state for one bitmap source. The source is put in a concurrent map keyed by
 * itself, and its id, type and size are copied. Caching is enabled only when the source's view has
 * an opt-in tag that reads as true.
 */
package app.conversation;

import android.view.View;

import com.elvaren.R;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class BitmapCache {
	public final boolean cacheEnabled;
	public final ConcurrentMap cache = ViewModelProviderHelper.newConcurrentMap();
	public final String id;
	public int height;
	/**
	 * Starts as false and is replaced only by code outside this constructor.
	 */
	public volatile AtomicBoolean optedIn = new AtomicBoolean();
	public BitmapLoader loader;
	public final String type;
	public int width;

	public BitmapCache(BitmapSource source) {
		this.cache.put(source, source);
		this.id = source.getId();
		this.type = source.getType();
		this.width = source.getWidth();
		this.height = source.getHeight();
		View view = source.getView();
		// A null view or a missing tag both leave caching off; the tag is null-checked first,
		// before it is converted.
		this.cacheEnabled = view != null && view.getTag(R.id.optin_for_bitmapool_caching) != null
				&& BooleanUtils.asBoolean(view.getTag(R.id.optin_for_bitmapool_caching));
	}
}
