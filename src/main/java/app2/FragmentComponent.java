/*
 * Per-fragment component that implements the entry-point and injector interfaces of the app's
 * fragments and dialogs, all over a single parent ActivityComponent. It builds nothing itself.
 * createViewModelFactory forwards to that parent, so fragments get the same view-model keys and
 * builder as the activity.
 */
package app2;

import app.ViewModelDependencies;
import dagger.hilt.internal.GeneratedComponent;
import factory.ViewModelEntryPoint;

public final class FragmentComponent implements injectors.AboutDialogInjector, injection.TicketNotFoundInjector, handlers.EventsFragmentInjector,
        handlers.EventsSettingsFragmentInjector, eventinfo.DoubleEnterInjector, eventinfo.EventInfoInjector,
        app.tickets.ui.ExitForbiddenFragmentEntryPoint, app.tickets.ui.ForbiddenCategoryInfoFragmentEntryPoint,
        app.tickets.ui.NoScanFragmentEntryPoint, app.tickets.ui.RemoteTicketFragmentEntryPoint,
        app.tickets.ui.SuccessTicketInfoFragmentEntryPoint, passwordui.PasswordEntryPoint, scanner.ScanComponentEntryPoint,
        searching.SearchComponentEntryPoint, sectorsui.SectorsEntryPoint, settingsui.SettingsInjector,
        ticketui.TicketsFragmentInjector, ticketui.TicketsSettingsInjector, ticket.TicketHistoryDialogInjector,
        ticket.TicketInfoDialogInjector, deletion.DeletePassHistoryDialogInjector, deletion.HistoryDeletedDialogInjector,
        app.settings.dialogs.ExitAllTicketsGeneratedInjector, app.settings.dialogs.ExportDialogGeneratedInjector,
        app.settings.dialogs.LocalCountClearedGeneratedInjector, app.settings.dialogs.ResetLocalCountDialogGeneratedInjector,
        senddialog.HistorySendingFailedInjector, senddialog.HistorySentInjector, senddialog.SendPassHistoryInjector,
        injectors.TicketsExitedDialogInjector, dagger.hilt.android.components.FragmentComponent, ViewModelEntryPoint,
        GeneratedComponent {
    /**
     * This field is set once by FragmentComponentBuilder.build in ActivityComponent. Every
     * fragment component from one activity component therefore shares the same parent and, through
     * it, the same ApplicationComponent and ScopedComponent.
     */
    public final ActivityComponent activityComponent;

    public FragmentComponent(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    /** The activity's view-model keys and builder (FragmentEntryPoint). */
    @Override
    public final ViewModelDependencies createViewModelFactory() {
        // Each call reaches ActivityComponent.createViewModelFactory, which builds a new key list
        // and ViewModelBuilder, so two calls give separate ViewModelDependencies.
        return activityComponent.createViewModelFactory();
    }
}
