/*
 * Serves as a one-argument callback whose behaviour is chosen by the action code. Code 0 redraws
 * the three export format icons from the view model's current format, so that exactly one shows
 * the on drawable. Any other code takes an export status. Only when that status is a Success
 * holding a File does it share the file as CSV through a send intent and then reset the status to
 * Loading.
 */
package app.settings.dialogs;

import com.calriria.app.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.calriria.app.databinding.ExportDialogBinding;
import app.export.ExportFilter;
import com.calriria.app.common.model.ErrorState;
import com.calriria.app.common.model.Loading;
import com.calriria.app.common.model.ResourceState;
import com.calriria.app.common.model.Success;

import com.calriria.app.screens.settings.dialog.ExportDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import s.s_2;

public final class ExportDialogCallback extends Lambda implements Function1 {
    public final int action;
    public final ExportDialogFragment fragment;

    public ExportDialogCallback(ExportDialogFragment exportDialogFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = exportDialogFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ExportDialogFragment exportDialogFragment = this.fragment;
        switch (this.action) {
            case 0:
                ExportFilter changedFormat = (ExportFilter) obj;
                // The icons follow the view model's format value, not the argument; checkNotNull
                // throws if no format has been set yet.
                Object currentFormat = exportDialogFragment.getViewModel().format.d();
                Intrinsics.checkNotNull(currentFormat);
                ExportFilter selectedFormat = (ExportFilter) currentFormat;
                ExportDialogBinding binding = exportDialogFragment.binding;
                // binding must already be set when this runs; otherwise an uninitialized property
                // exception is thrown.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding.fullIcon).setImageResource(selectedFormat == ExportFilter.FULL ? R.drawable.ic_mode_on : R.drawable.ic_mode_off);
                ExportDialogBinding binding2 = exportDialogFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding2.passedIcon).setImageResource(selectedFormat == ExportFilter.PASSED ? R.drawable.ic_mode_on : R.drawable.ic_mode_off);
                ExportDialogBinding binding3 = exportDialogFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) binding3.notPassedIcon).setImageResource(selectedFormat != ExportFilter.NOT_PASSED ? R.drawable.ic_mode_off : R.drawable.ic_mode_on);
                return Unit.INSTANCE;
            default:
                ResourceState resourceState = (ResourceState) obj;
                // Loading and ErrorState fall through with no effect; only Success leads to
                // sharing.
                if (!(resourceState instanceof Loading) && !(resourceState instanceof ErrorState) && (resourceState instanceof Success)) {
                    File file = (File) ((Success) resourceState).data;
                    exportDialogFragment.getClass();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/comma-separated-values");
                    intent.setFlags(335544321);
                    // The authority is the package name plus .provider, so a package a.b gives
                    // a.b.provider. FileProvider throws IllegalArgumentException if no configured
                    // path covers the file.
                    Uri uri = FileProvider.getUriForFile(exportDialogFragment.requireContext(), exportDialogFragment.requireContext().getPackageName() + ".provider", file);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    exportDialogFragment.startActivity(intent);
                    // Swapping status back to Loading means a further Success has to arrive before
                    // this branch sends another share intent.
                    exportDialogFragment.getViewModel().mutableStatus.j(new Loading());
                }
                return Unit.INSTANCE;
        }
    }
}
