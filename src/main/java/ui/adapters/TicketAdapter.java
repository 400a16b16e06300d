/*
 * Binds three kinds of rows, chosen once by the constructor: EventsStateRenderer gives event rows
 * (viewType 0), SearchListener gives search results (1), SwitchListener gives sector toggles (2).
 * Each constructor passes the matching diff callback to E_2. d inflates the mode's layout, checks
 * its required child views and wraps them in a binding and holder, throwing a NullPointerException
 * that names the first missing view. c then casts the holder and the item at that position in c.f
 * to the mode's types, fills the views and sets click or check listeners on every bind.
 */
package ui.adapters;

import kotlin.jvm.internal.Intrinsics;
import app.events.handlers.EventsStateRenderer;

import app.ui.callbacks.ClickHandler;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ServiceLocator;

import c1.E_2;

import com.calriria.app.screens.search.model.SearchModel;
import com.google.android.material.card.MaterialCardView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import androidx.core.content.res.ResourcesCompat;

import java.text.SimpleDateFormat;
import java.util.Locale;

import models.EventDetails;
import models.ToggleItem;

import searching.SearchListener;

import app.SearchItemBinding;

import searchresults.SearchDiffCallback;
import searchresults.SearchViewHolder;

import sectorsui.SwitchListener;

import bindings.EventRowBinding;

import toggles.SwitchViewHolder;
import toggles.ToggleDiffCallback;
import com.calriria.app.R;

public final class TicketAdapter extends E_2 {
   /**
    * Only 0, 1 and 2 are ever assigned; c and d treat any value other than 0 and 1 as the toggle
    * mode.
    */
   public final int viewType;
   /**
    * Whichever listener the constructor got, stored as Function1; the ClickHandlers built in c are
    * given the adapter itself.
    */
   public final Function1 listener;

   /**
    * Event mode (0), diffed by EventDiffCallback.instance.
    */
   public TicketAdapter(EventsStateRenderer listener) {
      super(EventDiffCallback.instance);
      this.viewType = 0;
      this.listener = listener;
   }

   @Override
   public final void c(RecyclerView.ViewHolder viewHolder, int position) {
      int type = this.viewType;
      // Event rows are handled after both nested branches, at the end of the method.
      if (type != 0) {
         if (type != 1) {
            SwitchViewHolder holder = (SwitchViewHolder) viewHolder;
            ToggleItem item = (ToggleItem) c.f.get(position);
            // A null list item stops the bind here with an exception before any view is touched.
            Intrinsics.checkNotNull(item);
            holder.item = item;
            // Below, the check listener is detached before setChecked so a recycled row does not
            // report the programmatic state change through the holder's listener; it is reattached
            // once the state is set.
            ServiceLocator binding = holder.binding;
            ((TextView) binding.titleView).setText(item.title);
            ((SwitchCompat) binding.switchView).setOnCheckedChangeListener(null);
            SwitchCompat switchView = (SwitchCompat) binding.switchView;
            switchView.setChecked(item.checked);
            switchView.setOnCheckedChangeListener(holder.checkedListener);
            return;
         }

         SearchViewHolder holder = (SearchViewHolder) viewHolder;
         SearchModel model = (SearchModel) c.f.get(position);
         SearchItemBinding binding = holder.binding;

         // Allowed tickets get a done icon, others a red close icon; the same flag picks the text
         // colours and the name's font below.
         int iconId = model.getAllowed() ? R.drawable.ic_done : R.drawable.ic_close_red;
         ((ImageView) binding.statusIcon).setImageResource(iconId);
         String ticketNumber = model.getTicket().hash;
         TextView numberView = (TextView) binding.numberView;
         numberView.setText(ticketNumber);

         boolean allowed = model.getAllowed();
         View rootView = (ConstraintLayout) binding.root;
         // Number and name share one colour: text_main when allowed, search_row_denied otherwise,
         // resolved against the row's own context.
         numberView.setTextColor(allowed ? ContextCompat.getColor(rootView.getContext(), R.color.text_main) : ContextCompat.getColor(rootView.getContext(), R.color.search_row_denied));

         int color = model.getAllowed() ? ContextCompat.getColor(rootView.getContext(), R.color.text_main) : ContextCompat.getColor(rootView.getContext(), R.color.search_row_denied);
         TextView nameView = (TextView) binding.nameView;
         nameView.setTextColor(color);

         String name;
         // Names longer than 15 chars are cut to 15 plus three dots, so a 20-char name shows as 18
         // chars; a name of exactly 15 is kept whole.
         if (model.getTicket().name.length() > 15) {
            String prefix = model.getTicket().name.substring(0, 15);
            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
            name = prefix.concat("...");
         } else {
            name = model.getTicket().name;
         }
         nameView.setText(name);

         Context ctx;
         int fontId;
         if (model.getAllowed()) {
            ctx = rootView.getContext();
            fontId = R.font.font_bold;
         } else {
            ctx = rootView.getContext();
            fontId = R.font.font_regular;
         }
         nameView.setTypeface(ResourcesCompat.getFont(ctx, fontId));

         // Replaces any listener left on a recycled card, so a tap reaches the model bound now;
         // event rows pass 1 with their event instead of 2.
         ClickHandler clickHandler = new ClickHandler(2, this, model);
         ((MaterialCardView) binding.card).setOnClickListener(clickHandler);
         return;
      }

      EventViewHolder eventHolder = (EventViewHolder) viewHolder;
      EventDetails event = (EventDetails) c.f.get(position);
      EventRowBinding binding = eventHolder.binding;
      Long startTime = event.timestamp;
      String dateText;
      // timestamp is a nullable Long in seconds; without it the row shows --:-- and the
      // tickets_no_date string.
      if (startTime != null) {
         TextView timeView = (TextView) binding.timeView;
         SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
         Long seconds = event.timestamp;
         long timestamp = seconds.longValue();
         // Seconds become milliseconds for SimpleDateFormat, so 90 becomes 90000; HH:mm is 24-hour
         // time in the device's default time zone.
         long mills = timestamp * (long) 1000;
         timeView.setText(timeFormat.format(mills));
         // The pattern gives a two-digit day, the full month name and a short weekday ('E': the
         // JVM's SimpleDateFormat, the host's, has no standalone 'c').
         SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM, EEE", Locale.getDefault());
         mills = seconds.longValue() * (long) 1000;
         dateText = dateFormat.format(mills);
      } else {
         TextView timeView = (TextView) binding.timeView;
         timeView.setText("--:--");
         dateText = ((ConstraintLayout) binding.root).getContext().getString(R.string.tickets_no_date);
      }
      TextView dateView = (TextView) binding.dateView;
      // Both branches leave dateText set, so the date view is written once here.
      dateView.setText(dateText);

      TextView typeView = (TextView) binding.typeView;
      // Type, price and number are copied straight from the event with no formatting.
      typeView.setText(event.type);

      TextView priceView = (TextView) binding.priceView;
      priceView.setText(event.price);

      TextView numberView = (TextView) binding.numberView;
      String eventNumber = event.number;
      numberView.setText(eventNumber);

      ClickHandler bookHandler = new ClickHandler(1, this, event);
      MaterialCardView bookButton = (MaterialCardView) binding.bookButton;
      bookButton.setOnClickListener(bookHandler);
   }

   /**
    * Creates a holder for the current mode; views are inflated with attachToRoot false because
    * RecyclerView attaches item views itself.
    */
   @Override
   public final RecyclerView.ViewHolder d(RecyclerView parent) {
      ConstraintLayout layout;
      String missingViewId;
      int cardId = R.id.card;
      int type = this.viewType;
      View itemView;
      int missingId;
      // In each mode the child views are looked up in a fixed order, and the first one missing
      // decides missingId.
      if (type != 0) {
         if (type != 1) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sector, parent, false);
            // The card is only checked for presence; ServiceLocator is built from the root, the
            // switch and the title.
            MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(itemView, R.id.card);
            if (card != null) {
               SwitchCompat switchView = (SwitchCompat) ViewBindings.findChildViewById(itemView, R.id.sector_switch);
               if (switchView != null) {
                  TextView titleView = (TextView) ViewBindings.findChildViewById(itemView, R.id.title);
                  if (titleView != null) {
                     layout = (ConstraintLayout) itemView;
                     ServiceLocator binding = new ServiceLocator(layout, switchView, titleView);
                     return new SwitchViewHolder(this, binding);
                  } else {
                     missingId = R.id.title;
                  }
               } else {
                  missingId = R.id.sector_switch;
               }
            } else {
               missingId = R.id.card;
            }
            // Toggle mode throws here, while the search and event modes fall through to the shared
            // throw at the end; the message is this prefix followed by the missing view's resource
            // name.
            missingViewId = "Missing required view with ID: ";
            String resourceName = itemView.getResources().getResourceName(missingId);
            missingViewId = missingViewId.concat(resourceName);
            NullPointerException error = new NullPointerException(missingViewId);
            throw error;
         }

         Intrinsics.checkNotNullParameter(parent, "parent");
         // Search rows inflate item_ticket and need the card, status icon, number and name,
         // checked in that order.
         itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket, parent, false);
         MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(itemView, R.id.card);
         if (card != null) {
            ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.row_status_icon);
            if (statusIcon != null) {
               TextView numberView = (TextView) ViewBindings.findChildViewById(itemView, R.id.row_number);
               if (numberView != null) {
                  TextView nameView = (TextView) ViewBindings.findChildViewById(itemView, R.id.row_name);
                  if (nameView != null) {
                     layout = (ConstraintLayout) itemView;
                     SearchItemBinding binding = new SearchItemBinding(layout, card, statusIcon, numberView, nameView, 4);
                     return new SearchViewHolder(binding);
                  } else {
                     missingId = R.id.row_name;
                  }
               } else {
                  missingId = R.id.row_number;
               }
            } else {
               missingId = R.id.row_status_icon;
            }
         } else {
            missingId = cardId;
         }
      } else {
         Intrinsics.checkNotNullParameter(parent, "parent");
         // Event rows inflate item_event and check eight children, card first and time last.
         itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, parent, false);
         MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(itemView, R.id.card);
         if (card != null) {
            TextView priceView = (TextView) ViewBindings.findChildViewById(itemView, R.id.event_row_price);
            if (priceView != null) {
               TextView dateView = (TextView) ViewBindings.findChildViewById(itemView, R.id.date);
               if (dateView != null) {
                  // The icon and, below, the arrow are required but not kept in the binding; the
                  // card is stored as bookButton.
                  ImageView iconView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.event_row_icon);
                  if (iconView != null) {
                     TextView numberView = (TextView) ViewBindings.findChildViewById(itemView, R.id.event_row_number);
                     if (numberView != null) {
                        TextView typeView = (TextView) ViewBindings.findChildViewById(itemView, R.id.event_name);
                        if (typeView != null) {
                           if ((ImageView) ViewBindings.findChildViewById(itemView, R.id.event_row_arrow) != null) {
                              TextView timeView = (TextView) ViewBindings.findChildViewById(itemView, R.id.event_row_time);
                              if (timeView != null) {
                                 layout = (ConstraintLayout) itemView;
                                 EventRowBinding ticketBinding = new EventRowBinding();
                                 ticketBinding.root = layout;
                                 ticketBinding.bookButton = card;
                                 ticketBinding.priceView = priceView;
                                 ticketBinding.dateView = dateView;
                                 ticketBinding.numberView = numberView;
                                 ticketBinding.typeView = typeView;
                                 ticketBinding.timeView = timeView;
                                 return new EventViewHolder(ticketBinding);
                              } else {
                                 missingId = R.id.event_row_time;
                              }
                           } else {
                              missingId = R.id.event_row_arrow;
                           }
                        } else {
                           missingId = R.id.event_name;
                        }
                     } else {
                        missingId = R.id.event_row_number;
                     }
                  } else {
                     missingId = R.id.event_row_icon;
                  }
               } else {
                  missingId = R.id.date;
               }
            } else {
               missingId = R.id.event_row_price;
            }
         } else {
            missingId = cardId;
         }
      }
      // Shared failure path for the event and search modes: getResourceName turns missingId into
      // its full resource name, which is appended to the message.
      String message = "Missing required view with ID: ";
      missingViewId = itemView.getResources().getResourceName(missingId);
      message = message.concat(missingViewId);
      NullPointerException out = new NullPointerException(message);
      throw out;
   }

   /**
    * Search mode (1), diffed by SearchDiffCallback.instance.
    */
   public TicketAdapter(SearchListener listener) {
      super(SearchDiffCallback.instance);
      this.viewType = 1;
      this.listener = listener;
   }

   /**
    * Toggle mode (2), diffed by ToggleDiffCallback.instance.
    */
   public TicketAdapter(SwitchListener listener) {
      super(ToggleDiffCallback.instance);
      this.viewType = 2;
      this.listener = listener;
   }
}
