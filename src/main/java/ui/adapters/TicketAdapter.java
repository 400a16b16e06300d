package ui.adapters;

import app.events.handlers.EventsStateRenderer;

import app.ui.callbacks.ClickHandler;

import D3.m0_2;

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

import tickets.TicketBinding;

import toggles.SwitchViewHolder;
import toggles.ToggleDiffCallback;

/**
 * One adapter serves three row kinds, fixed by the constructor used: 0 for events, 1 for search
 * results, 2 for toggles. Every row in one instance has that kind.
 */
public final class TicketAdapter extends E_2 {
   public final int viewType;
   public final Function1 listener;

   public TicketAdapter(EventsStateRenderer listener) {
      super(TicketDiffCallback.instance);
      this.viewType = 0;
      this.listener = listener;
   }

   /**
    * Binds by the adapter's kind rather than by a per-row type. Every item must be the class that
    * kind expects, or the cast throws ClassCastException.
    */
   @Override
   public final void c(RecyclerView.ViewHolder viewHolder, int position) {
      int type = this.viewType;
      if (type != 0) {
         if (type != 1) {
            SwitchViewHolder holder = (SwitchViewHolder) viewHolder;
            ToggleItem item = (ToggleItem) c.f.get(position);
            g5.h.c(item);
            // The holder keeps the current item so its checked listener acts on the row it now
            // shows.
            holder.item = item;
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

         // The icon, both text colors and the name font are all chosen from the same allowed flag.
         int i = model.getAllowed() ? 2131165401 : 2131165390;
         ((ImageView) binding.statusIcon).setImageResource(i);
         String ticketNumber = model.getTicket().hash;
         TextView numberView = (TextView) binding.numberView;
         numberView.setText(ticketNumber);

         boolean allowed = model.getAllowed();
         View rootView = (ConstraintLayout) binding.root;
         numberView.setTextColor(allowed ? ContextCompat.getColor(rootView.getContext(), 2131034939) : ContextCompat.getColor(rootView.getContext(), 2131034921));

         int color = model.getAllowed() ? ContextCompat.getColor(rootView.getContext(), 2131034939) : ContextCompat.getColor(rootView.getContext(), 2131034921);
         TextView nameView = (TextView) binding.nameView;
         nameView.setTextColor(color);

         String name;
         // Names longer than 15 chars are cut to 15 plus "...", so a 20-char name shows as 18
         // chars. A name of exactly 15 is kept whole.
         if (model.getTicket().name.length() > 15) {
            String prefix = model.getTicket().name.substring(0, 15);
            g5.h.e(prefix, "substring(...)");
            name = prefix.concat("...");
         } else {
            name = model.getTicket().name;
         }
         nameView.setText(name);

         Context ctx;
         int fontId;
         if (model.getAllowed()) {
            ctx = rootView.getContext();
            fontId = 2131230722;
         } else {
            ctx = rootView.getContext();
            fontId = 2131230723;
         }
         nameView.setTypeface(ResourcesCompat.getFont(ctx, fontId));

         // A new handler on every bind makes a recycled card report the model it currently shows.
         ClickHandler clickHandler = new ClickHandler(2, this, model);
         ((MaterialCardView) binding.card).setOnClickListener(clickHandler);
         return;
      }

      TicketViewHolder ticketHolder = (TicketViewHolder) viewHolder;
      EventDetails event = (EventDetails) c.f.get(position);
      TicketBinding holder = ticketHolder.binding;
      // The timestamp is in seconds and is multiplied by 1000 for SimpleDateFormat. For example,
      // 1,700,000,000 becomes 1,700,000,000,000 ms.
      Long startTime = event.timestamp;
      String dateText;
      if (startTime != null) {
         TextView ticketTimeView = (TextView) holder.timeView;
         // The formatters use the default locale at bind time, so a locale change shows on the
         // next bind.
         SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
         Long seconds = event.timestamp;
         long timestamp = seconds.longValue();
         long mills = timestamp * (long) 1000;
         ticketTimeView.setText(timeFormat.format(mills));
         // The pattern gives a two-digit day, the full month name and a short weekday ('E': the
         // JVM's SimpleDateFormat, the host's, has no standalone 'c').
         SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM, EEE", Locale.getDefault());
         mills = seconds.longValue() * (long) 1000;
         dateText = dateFormat.format(mills);
      } else {
         TextView ticketTimeView = (TextView) holder.timeView;
         ticketTimeView.setText("--:--");
         dateText = ((ConstraintLayout) holder.root).getContext().getString(2131886336);
      }
      TextView ticketDateView = (TextView) holder.dateView;
      ticketDateView.setText(dateText);

      TextView ticketTypeView = (TextView) holder.typeView;
      ticketTypeView.setText(event.type);

      TextView ticketPriceView = (TextView) holder.priceView;
      ticketPriceView.setText(event.price);

      TextView ticketNumberView = (TextView) holder.numberView;
      String ticketNumber = event.number;
      ticketNumberView.setText(ticketNumber);

      // Rebound on every bind so the card always acts on the event at this position.
      ClickHandler bookHandler = new ClickHandler(1, this, event);
      MaterialCardView bookButton = (MaterialCardView) holder.bookButton;
      bookButton.setOnClickListener(bookHandler);
   }

   /**
    * Inflates the layout for the adapter's kind and looks up each required child by id. The first
    * one not found raises NullPointerException naming that id's resource.
    */
   @Override
   public final RecyclerView.ViewHolder d(RecyclerView parent) {
      ConstraintLayout layout;
      String missingViewId;
      int cardId = 2131296379;
      int type = this.viewType;
      View itemView;
      int missingId;
      if (type != 0) {
         if (type != 1) {
            g5.h.f(parent, "parent");
            itemView = LayoutInflater.from(parent.getContext()).inflate(2131492946, parent, false);
            MaterialCardView card = (MaterialCardView) m0_2.q(itemView, 2131296379);
            if (card != null) {
               SwitchCompat switchView = (SwitchCompat) m0_2.q(itemView, 2131296812);
               if (switchView != null) {
                  TextView titleView = (TextView) m0_2.q(itemView, 2131296955);
                  if (titleView != null) {
                     layout = (ConstraintLayout) itemView;
                     ServiceLocator binding = new ServiceLocator(layout, switchView, titleView);
                     return new SwitchViewHolder(this, binding);
                  } else {
                     missingId = 2131296955;
                  }
               } else {
                  missingId = 2131296812;
               }
            } else {
               missingId = 2131296379;
            }
            // The toggle branch throws here; the other two branches fall through to the shared
            // throw below.
            missingViewId = "Missing required view with ID: ";
            String resourceName = itemView.getResources().getResourceName(missingId);
            missingViewId = missingViewId.concat(resourceName);
            NullPointerException error = new NullPointerException(missingViewId);
            throw error;
         }

         g5.h.f(parent, "parent");
         itemView = LayoutInflater.from(parent.getContext()).inflate(2131492947, parent, false);
         MaterialCardView card = (MaterialCardView) m0_2.q(itemView, 2131296379);
         if (card != null) {
            ImageView statusIcon = (ImageView) m0_2.q(itemView, 2131296561);
            if (statusIcon != null) {
               TextView numberView = (TextView) m0_2.q(itemView, 2131296673);
               if (numberView != null) {
                  TextView nameView = (TextView) m0_2.q(itemView, 2131296811);
                  if (nameView != null) {
                     layout = (ConstraintLayout) itemView;
                     SearchItemBinding binding = new SearchItemBinding(layout, card, statusIcon, numberView, nameView, 4);
                     return new SearchViewHolder(binding);
                  } else {
                     missingId = 2131296811;
                  }
               } else {
                  missingId = 2131296673;
               }
            } else {
               missingId = 2131296561;
            }
         } else {
            missingId = cardId;
         }
      } else {
         g5.h.f(parent, "parent");
         itemView = LayoutInflater.from(parent.getContext()).inflate(2131492944, parent, false);
         MaterialCardView card = (MaterialCardView) m0_2.q(itemView, 2131296379);
         if (card != null) {
            TextView priceView = (TextView) m0_2.q(itemView, 2131296396);
            if (priceView != null) {
               TextView dateView = (TextView) m0_2.q(itemView, 2131296426);
               if (dateView != null) {
                  // This view must exist in the layout but is not kept in the binding.
                  ImageView iconView = (ImageView) m0_2.q(itemView, 2131296452);
                  if (iconView != null) {
                     TextView numberView = (TextView) m0_2.q(itemView, 2131296487);
                     if (numberView != null) {
                        TextView typeView = (TextView) m0_2.q(itemView, 2131296488);
                        if (typeView != null) {
                           // Checked only for presence; the binding does not hold it.
                           if ((ImageView) m0_2.q(itemView, 2131296558) != null) {
                              TextView timeView = (TextView) m0_2.q(itemView, 2131296953);
                              if (timeView != null) {
                                 layout = (ConstraintLayout) itemView;
                                 TicketBinding ticketBinding = new TicketBinding();
                                 ticketBinding.root = layout;
                                 ticketBinding.bookButton = card;
                                 ticketBinding.priceView = priceView;
                                 ticketBinding.dateView = dateView;
                                 ticketBinding.numberView = numberView;
                                 ticketBinding.typeView = typeView;
                                 ticketBinding.timeView = timeView;
                                 return new TicketViewHolder(ticketBinding);
                              } else {
                                 missingId = 2131296953;
                              }
                           } else {
                              missingId = 2131296558;
                           }
                        } else {
                           missingId = 2131296488;
                        }
                     } else {
                        missingId = 2131296487;
                     }
                  } else {
                     missingId = 2131296452;
                  }
               } else {
                  missingId = 2131296426;
               }
            } else {
               missingId = 2131296396;
            }
         } else {
            missingId = cardId;
         }
      }
      // Reached from the search and event branches, with missingId holding the first id that was
      // not found.
      String message = "Missing required view with ID: ";
      missingViewId = itemView.getResources().getResourceName(missingId);
      message = message.concat(missingViewId);
      NullPointerException out = new NullPointerException(message);
      throw out;
   }

   /**
    * Search rows, compared with SearchDiffCallback.
    */
   public TicketAdapter(SearchListener listener) {
      super(SearchDiffCallback.instance);
      this.viewType = 1;
      this.listener = listener;
   }

   /**
    * Toggle rows. Any kind other than 0 or 1 is bound and inflated as a toggle row.
    */
   public TicketAdapter(SwitchListener listener) {
      super(ToggleDiffCallback.instance);
      this.viewType = 2;
      this.listener = listener;
   }
}
