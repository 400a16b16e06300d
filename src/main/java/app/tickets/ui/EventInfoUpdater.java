/*
 * Writes event data results into an event info fragment's binding, and kind chooses which views.
 * Kind 0 fills the time, date, type, price and scanned count; kind 1 and any other kind each write
 * one integer count into a different view. Every kind handles the state the same way first:
 * Loading changes nothing, ErrorState shows its message through MessageUtils.showError, and
 * Success updates the views. Every path returns Unit.INSTANCE, and a state of any other class is
 * ignored.
 */
package app.tickets.ui;

import com.calriria.app.R;
import android.content.Context;
import android.widget.TextView;

import bindings.EventInfoBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.runtime.Checks;
import kotlin.jvm.internal.Lambda;
import com.calriria.app.common.model.ErrorState;
import com.calriria.app.common.model.Loading;
import com.calriria.app.common.model.ResourceState;
import com.calriria.app.common.model.Success;
import models.EventDetails;
import app.ui.MessageUtils;

import com.calriria.app.screens.tickets.infoFragments.EventInfoFragment;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class EventInfoUpdater extends Lambda implements Function1 {

    public final EventInfoFragment fragment;
    /**
     * Selects the branch in invoke: 0, 1, or any other value.
     */
    public final int kind;

    public EventInfoUpdater(EventInfoFragment eventInfoFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = eventInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ResourceState; any other type makes this cast throw
        // ClassCastException.
        ResourceState resourceState = (ResourceState) obj;
        int kind = this.kind;
        EventInfoFragment eventInfoFragment = this.fragment;
        switch (kind) {
            case 0:
                // Loading returns at once, so the views keep whatever they showed before.
                if (resourceState instanceof Loading) {
                    return Unit.INSTANCE;
                }
                if (resourceState instanceof ErrorState) {
                    Context requireContext = eventInfoFragment.requireContext();
                    Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    MessageUtils.showError(requireContext, ((ErrorState) resourceState).message);
                    // The break leaves the switch and reaches the shared return at the end, so an
                    // error never touches the views.
                    break;
                } else if (resourceState instanceof Success) {
                    // The Success payload must be an EventDetails here, or the cast throws.
                    EventDetails eventDetails = (EventDetails) ((Success) resourceState).data;
                    eventInfoFragment.getClass();
                    EventInfoBinding dateBinding;
                    String date;
                    // With no timestamp the views get placeholders instead: "--:--" for the time
                    // and the tickets_no_date string for the date.
                    if (eventDetails.timestamp != null) {
                        EventInfoBinding timeBinding = eventInfoFragment.binding;
                        // An unset binding aborts the update through throwUninitializedProperty
                        // with the name "binding"; every later read of the binding repeats this
                        // check.
                        if (timeBinding == null) {
                            Checks.throwUninitializedProperty("binding");
                            throw null;
                        }
                        // The timestamp is treated as seconds and multiplied by 1000 to get
                        // milliseconds. For example, 90 becomes 90000, which shows as 00:01 when
                        // the default zone is UTC.
                        Format format = new SimpleDateFormat("HH:mm", Locale.getDefault());
                        Long startTime = eventDetails.timestamp;
                        // Long.valueOf boxes the millisecond value because Format.format takes an
                        // Object, and SimpleDateFormat formats a Number as epoch milliseconds.
                        String time = format.format(Long.valueOf(startTime.longValue() * 1000));
                        ((TextView) timeBinding.header).setText(time);
                        dateBinding = eventInfoFragment.binding;
                        if (dateBinding == null) {
                            Checks.throwUninitializedProperty("binding");
                            throw null;
                        }
                        // Day, full month name and short weekday, all spelled in the default
                        // locale ('E': the JVM's SimpleDateFormat, the host's, has no 'c').
                        date = new SimpleDateFormat("dd MMMM, EEE", Locale.getDefault()).format(Long.valueOf(startTime.longValue() * 1000));
                    } else {
                        EventInfoBinding timeBinding = eventInfoFragment.binding;
                        if (timeBinding == null) {
                            Checks.throwUninitializedProperty("binding");
                            throw null;
                        }
                        ((TextView) timeBinding.header).setText("--:--");
                        dateBinding = eventInfoFragment.binding;
                        if (dateBinding == null) {
                            Checks.throwUninitializedProperty("binding");
                            throw null;
                        }
                        date = eventInfoFragment.getString(R.string.tickets_no_date);
                    }
                    ((TextView) dateBinding.cardSoldText).setText(date);
                    // The type fills cardText, the price fills cardSecondText, and the scanned
                    // count fills firstInfoTitle as decimal text; for example, 42 becomes "42".
                    EventInfoBinding nameBinding = eventInfoFragment.binding;
                    if (nameBinding == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ((TextView) nameBinding.cardText).setText(eventDetails.type);
                    EventInfoBinding placeBinding = eventInfoFragment.binding;
                    if (placeBinding == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    ((TextView) placeBinding.cardSecondText).setText(eventDetails.price);
                    EventInfoBinding capacityBinding = eventInfoFragment.binding;
                    if (capacityBinding == null) {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                    String capacity = String.valueOf(eventDetails.scannedCount);
                    ((TextView) capacityBinding.firstInfoTitle).setText(capacity);
                }
                return Unit.INSTANCE;
            case 1:
                if (resourceState instanceof Loading) {
                    return Unit.INSTANCE;
                }
                if (resourceState instanceof ErrorState) {
                    Context requireContext2 = eventInfoFragment.requireContext();
                    Checks.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    MessageUtils.showError(requireContext2, ((ErrorState) resourceState).message);
                    break;
                } else if (resourceState instanceof Success) {
                    EventInfoBinding eventInfoBinding2 = eventInfoFragment.binding;
                    if (eventInfoBinding2 != null) {
                        // The Success data must be a Number. intValue drops any fraction and keeps
                        // only the low 32 bits of a Long, so 12.7 shows as "12".
                        String valueOf = String.valueOf(((Number) ((Success) resourceState).data).intValue());
                        ((TextView) eventInfoBinding2.totalSoldInfoTitle).setText(valueOf);
                    } else {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                if (resourceState instanceof Loading) {
                    return Unit.INSTANCE;
                }
                if (resourceState instanceof ErrorState) {
                    Context requireContext3 = eventInfoFragment.requireContext();
                    Checks.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    MessageUtils.showError(requireContext3, ((ErrorState) resourceState).message);
                    break;
                } else if (resourceState instanceof Success) {
                    // Same conversion as kind 1, but written to totalSoldInfo instead of
                    // totalSoldInfoTitle.
                    EventInfoBinding eventInfoBinding3 = eventInfoFragment.binding;
                    if (eventInfoBinding3 != null) {
                        String valueOf2 = String.valueOf(((Number) ((Success) resourceState).data).intValue());
                        ((TextView) eventInfoBinding3.totalSoldInfo).setText(valueOf2);
                    } else {
                        Checks.throwUninitializedProperty("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
        // Reached only through the ErrorState breaks above.
        return Unit.INSTANCE;
    }
}
