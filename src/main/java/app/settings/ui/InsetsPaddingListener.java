/*
 * Padding callback given a view, its window insets and a rect. It sets the view's top and bottom
 * padding to the rect's values plus inset amounts, keeps the left and right padding, and returns
 * the insets unchanged. Mode 0 takes the bottom from type 8 with type 7 as fallback, and every
 * other mode takes both edges from type 7.
 */
package app.settings.ui;

import android.graphics.Rect;
import android.view.View;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q0.s0_2;
import q0.u0_2;

public final class InsetsPaddingListener extends Lambda implements Function3 {
	public static final InsetsPaddingListener BOTTOM_INSET = new InsetsPaddingListener(3, 1);
	public static final InsetsPaddingListener TOP_INSET = new InsetsPaddingListener(3, 0);
	public final int mode;

	public InsetsPaddingListener(int arity, int mode) {
		super(arity);
		this.mode = mode;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int mode = this.mode;
		View view = (View) obj;
		u0_2 insets = (u0_2) obj2;
		Rect rect = (Rect) obj3;
		switch (mode) {
			case 0: {
				Intrinsics.checkNotNullParameter(view, "view");
				Intrinsics.checkNotNullParameter(insets, "insets");
				Intrinsics.checkNotNullParameter(rect, "rect");
				s0_2 impl = insets.a;
				// Example: rect.top 0 and a type-7 b of 24 give top padding 24; with rect.bottom
				// 0, a type-8 d of 0 and a type-7 d of 48, bottom becomes 48.
				int top = rect.top + impl.f(7).b;
				// Bottom padding follows insets of type 8 when they are present, otherwise those of type 7.
				int bottom = rect.bottom + (impl.f(8).d != 0 ? impl.f(8) : impl.f(7)).d;
				view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
				return insets;
			}
			default: {
				Intrinsics.checkNotNullParameter(view, "view");
				Intrinsics.checkNotNullParameter(insets, "insets");
				Intrinsics.checkNotNullParameter(rect, "rect");
				s0_2 impl = insets.a;
				int bottom = rect.bottom + impl.f(7).d;
				int top = rect.top + impl.f(7).b;
				view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
				return insets;
			}
		}
	}
}
