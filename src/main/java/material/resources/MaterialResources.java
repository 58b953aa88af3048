/*
 * Reads a color state list or drawable from a styled attribute, resolving a resource reference
 * through AppCompatResources first and otherwise using the TypedArray's own value.
 */
package material.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public class MaterialResources {
	public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
		ColorStateList value;
		if (attributes.hasValue(index)) {
			int resourceId = attributes.getResourceId(index, 0);
			// An id of zero means the attribute is not a resource reference, so the value is read
			// from the TypedArray directly; a null AppCompat result takes the same path.
			if (resourceId != 0) {
				value = AppCompatResources.getColorStateList(context, resourceId);
				if (value != null) {
					return value;
				}
			}
		}
		return attributes.getColorStateList(index);
	}

	public static Drawable getDrawable(Context context, TypedArray attributes, int index) {
		if (attributes.hasValue(index)) {
			int resourceId = attributes.getResourceId(index, 0);
			if (resourceId != 0) {
				Drawable value = AppCompatResources.getDrawable(context, resourceId);
				if (value != null) {
					return value;
				}
			}
		}
		return attributes.getDrawable(index);
	}
}
