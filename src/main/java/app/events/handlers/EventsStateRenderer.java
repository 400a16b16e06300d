/*
 * Single-argument callback whose type field, set at construction, selects one of three behaviours
 * for an EventsFragment. Type 0 receives a clicked EventDetails and wraps its id in a
 * TicketsAction passed to j on E4.d_2.i(fragment). Type 1 receives a ResourceState and, for a
 * Success only, hands the list to the fragment's adapter and toggles the empty layout. Any other
 * type also receives a ResourceState and drives the status area: Loading shows the updating text,
 * while ErrorState and Success colour and fill the popup, show it and hide the updating text.
 * Every binding read that finds null throws, so these calls must come after binding is assigned.
 */
package app.events.handlers;

import kotlin.jvm.internal.Intrinsics;
import com.calriria.app.R;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import androidx.transition.AutoTransition;
import android.util.Log;
import android.widget.TextView;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import app2.TicketsAction;

import c1.E_2;

import com.calriria.app.screens.events.EventsFragment;

import bindings.EventsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import models.EventDetails;

import androidx.transition.TransitionManager;

import com.calriria.app.common.model.ErrorState;
import com.calriria.app.common.model.Loading;
import com.calriria.app.common.model.ResourceState;
import com.calriria.app.common.model.Success;

public final class EventsStateRenderer extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 for item clicks, 1 for list content, any other value for the
     * status indicators.
     */
    public final int type;
    public final EventsFragment fragment;

    public EventsStateRenderer(EventsFragment eventsFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = eventsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                EventDetails eventDetails2 = (EventDetails) obj;
                // Throws a NullPointerException naming the argument when a null item is passed.
                Intrinsics.checkNotNullParameter(eventDetails2, "it");
                EventsFragment eventsFragment = this.fragment;
                // Only eventDetails2.id is carried into the TicketsAction; the rest of the item is
                // not passed on.
                E4.d_2.i(eventsFragment).j(new TicketsAction(eventDetails2.id));
                break;
            case 1:
                ResourceState resourceState = (ResourceState) obj;
                // Loading and ErrorState leave the list and the empty layout untouched, so the
                // previously shown items stay in place while a reload runs or after it fails; any
                // other non-Success state is ignored as well.
                if (!(resourceState instanceof Loading)) {
                    if (!(resourceState instanceof ErrorState)) {
                        if (resourceState instanceof Success) {
                            EventsFragment eventsFragment2 = this.fragment;
                            E_2 adapter = eventsFragment2.adapter;
                            Object items = ((Success) resourceState).data;
                            // Success.data is cast to List without a check, so a Success holding
                            // another type throws ClassCastException here. The adapter receives
                            // the list before the empty layout is toggled, and both steps read the
                            // same items object.
                            adapter.e((List) items);
                            // With 0 items the empty layout is shown; with 3 items it is hidden.
                            EventsBinding eventsBinding0 = eventsFragment2.binding;
                            // binding is re-read before each use; null means it was never
                            // assigned, and the throw below reports an uninitialized binding
                            // property rather than a plain NullPointerException.
                            if (eventsBinding0 != null) {
                                eventsBinding0.eventsEmptyLayout.setVisibility(((List) items).isEmpty() ? View.VISIBLE : View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
                break;
            default:
                ResourceState resourceState2 = (ResourceState) obj;
                // Status branch: the Loading test comes first, then ErrorState, then Success; any
                // other state changes nothing.
                boolean isLoading = resourceState2 instanceof Loading;
                EventsFragment eventsFragment3 = this.fragment;
                if (isLoading) {
                    EventsBinding eventsBinding = eventsFragment3.binding;
                    if (eventsBinding != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) eventsBinding.root;
                        AutoTransition transition = new AutoTransition();
                        // The transition is begun before the visibility change so
                        // TransitionManager records the current layout and animates the change
                        // made afterwards; reversing the order would make the text appear without
                        // animation.
                        TransitionManager.beginDelayedTransition(constraintLayout, transition);
                        EventsBinding eventsBinding2 = eventsFragment3.binding;
                        if (eventsBinding2 != null) {
                            TextView textView = (TextView) eventsBinding2.listUpdatingText;
                            Intrinsics.checkNotNullExpressionValue(textView, "listUpdatingText");
                            // Loading only shows the text; hiding it is left to the ErrorState and
                            // Success branches, so a Loading that is never followed by either
                            // leaves it visible.
                            textView.setVisibility(View.VISIBLE);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (resourceState2 instanceof ErrorState) {
                    Log.d(eventsFragment3.tag, "showErrorAlert: ");
                    EventsBinding eventsBinding3 = eventsFragment3.binding;
                    if (eventsBinding3 != null) {
                        // The popup is coloured and given its message before
                        // StatusPopupHelper.show is called, so it is shown already carrying the
                        // error colour and text.
                        eventsBinding3.popupLayout.setBackgroundColor(ContextCompat.getColor(eventsFragment3.requireContext(), R.color.status_error_bg));
                        EventsBinding eventsBinding4 = eventsFragment3.binding;
                        if (eventsBinding4 != null) {
                            ((TextView) eventsBinding4.messageText).setText(eventsFragment3.getString(R.string.events_update_failed));
                            EventsBinding eventsBinding5 = eventsFragment3.binding;
                            if (eventsBinding5 != null) {
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) eventsBinding5.popupLayout;
                                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "statusContainer");
                                // show is called with popupLayout only after its background and
                                // message are set.
                                utils.StatusPopupHelper.show(constraintLayout2);
                                EventsBinding eventsBinding6 = eventsFragment3.binding;
                                if (eventsBinding6 != null) {
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) eventsBinding6.root;
                                    AutoTransition transition2 = new AutoTransition();
                                    // Same transition-before-change order as the Loading branch,
                                    // here animating the updating text away after the update has
                                    // failed.
                                    TransitionManager.beginDelayedTransition(constraintLayout3, transition2);
                                    EventsBinding eventsBinding7 = eventsFragment3.binding;
                                    if (eventsBinding7 != null) {
                                        TextView textView2 = (TextView) eventsBinding7.listUpdatingText;
                                        Intrinsics.checkNotNullExpressionValue(textView2, "listUpdatingText");
                                        // GONE rather than INVISIBLE, so the text no longer takes
                                        // up space in the layout.
                                        textView2.setVisibility(View.GONE);
                                        break;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (resourceState2 instanceof Success) {
                    Log.d(eventsFragment3.tag, "showSuccessAlert: ");
                    EventsBinding eventsBinding8 = eventsFragment3.binding;
                    if (eventsBinding8 != null) {
                        // Mirrors the error path with the ok colour and the events_updated
                        // message; the two branches differ only in these two resources and the log
                        // text.
                        eventsBinding8.popupLayout.setBackgroundColor(ContextCompat.getColor(eventsFragment3.requireContext(), R.color.status_ok_bg));
                        EventsBinding eventsBinding9 = eventsFragment3.binding;
                        if (eventsBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) eventsBinding9.messageText).setText(eventsFragment3.getString(R.string.events_updated));
                        EventsBinding eventsBinding10 = eventsFragment3.binding;
                        if (eventsBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) eventsBinding10.popupLayout;
                        Intrinsics.checkNotNullExpressionValue(constraintLayout4, "statusContainer");
                        utils.StatusPopupHelper.show(constraintLayout4);
                        EventsBinding eventsBinding11 = eventsFragment3.binding;
                        if (eventsBinding11 != null) {
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) eventsBinding11.root;
                            AutoTransition transition3 = new AutoTransition();
                            TransitionManager.beginDelayedTransition(constraintLayout5, transition3);
                            EventsBinding eventsBinding12 = eventsFragment3.binding;
                            if (eventsBinding12 != null) {
                                TextView textView3 = (TextView) eventsBinding12.listUpdatingText;
                                Intrinsics.checkNotNullExpressionValue(textView3, "listUpdatingText");
                                // Hidden after the popup is shown, so a successful update ends
                                // with the popup shown and the updating text gone.
                                textView3.setVisibility(View.GONE);
                                break;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                break;
        }
        // Each branch that completes returns Unit; the callback is used only for its effects on
        // the fragment.
        return Unit.INSTANCE;
    }
}
