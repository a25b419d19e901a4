/*
 * Callback whose behavior depends on kind. Kinds 0 and 1 map an index to the key of the item at
 * that position. Kind 2 turns schedule groups into a per-day view with a selected day, and any
 * other kind adds the items to a list content scope. The kind 2 path flattens each group's entries
 * into start and end events and keeps those dated today or later in the system zone. It then
 * removes duplicates, buckets the events by date in ascending order, labels each day and resolves
 * the selected day before copying the incoming state.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;

public final class ScheduleMapper implements Callback1 {
   /**
    * Selects the branch of invoke, and with it how items is read and what the argument must be.
    */
   public final int kind;
   public final List items;

   public ScheduleMapper(int kind, List items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      List items = this.items;
      switch (kind) {
         case 0:
            // The argument is an Integer index into items. Kind 0 reads KeyedItem.key and kind 1
            // reads ScheduleEvent.key.
            return ((KeyedItem)items.get((Integer)o)).key;
         case 1:
            return ((ScheduleEvent)items.get((Integer)o)).key;
         case 2:
            {
               DateSelectionState state = (DateSelectionState)o;
               // The previously chosen day as an epoch-day number, or null. It is kept only if it
               // still appears among the built days.
               Long selected = state.holder.defaultDay;
               // One zone and one captured now are used throughout, so filtering, bucketing and
               // the today fallback all agree on the date, even across midnight.
               ZoneId zoneId = ZoneId.systemDefault();
               ZonedDateTime now = ZonedDateTime.now(zoneId);
               List weeks = this.items;
               LocalDate today = now.toLocalDate();
               ArrayList entries = new ArrayList<>();
               for (ScheduleGroup group : (Iterable<ScheduleGroup>)weeks) {
                  CollectionHelpers.addAll(entries, (Iterable)group.entries);
               }

               // every entry yields a start event and an end event where those times are known
               ArrayList events = new ArrayList<>();
               int entryCount = entries.size();
               int entryIndex = 0;
               while (entryIndex < entryCount) {
                  Object element = entries.get(entryIndex);
                  entryIndex++;
                  ScheduleShow entry = (ScheduleShow)element;
                  ListBuilder entryEvents = ListFactory.builder();
                  // An entry missing a start or end epoch produces fewer events, and a missing
                  // order counts as 0.
                  Number start = entry.startEpoch;
                  Integer order = entry.order;
                  if (start != null) {
                     long startSeconds = start.longValue();
                     entryEvents.add(new ScheduleEvent(entry, startSeconds, order != null ? order.intValue() : 0, true));
                  }

                  Number end = entry.endEpoch;
                  if (end != null) {
                     long endSeconds = end.longValue();
                     // The end event uses order plus one. For example, order 4 gives 4 to the
                     // start event and 5 to the end event.
                     entryEvents.add(new ScheduleEvent(entry, endSeconds, (order != null ? order.intValue() : 0) + 1, false));
                  }

                  CollectionHelpers.addAll(events, ListFactory.build(entryEvents));
               }

               ArrayList upcoming = new ArrayList<>();
               int eventCount = events.size();
               int eventIndex = 0;
               while (eventIndex < eventCount) {
                  Object element = events.get(eventIndex);
                  eventIndex++;
                  // An event dated today or later in the system zone is kept, even if its time
                  // today has already passed. Events on earlier days are dropped.
                  if (Instant.ofEpochSecond(((ScheduleEvent)element).epochSeconds).atZone(zoneId).toLocalDate().compareTo(today) >= 0) {
                     upcoming.add(element);
                  }
               }

               HashSet uniqueKeys = new HashSet<>();
               ArrayList unique = new ArrayList<>();
               int upcomingCount = upcoming.size();
               int upcomingIndex = 0;
               while (upcomingIndex < upcomingCount) {
                  Object element = upcoming.get(upcomingIndex);
                  upcomingIndex++;
                  ScheduleEvent event = (ScheduleEvent)element;
                  // The key joins the entry id, the epoch seconds and the start flag, so the first
                  // copy of a repeated event is kept and later copies are skipped.
                  if (uniqueKeys.add(event.entry.id + ":" + event.epochSeconds + ":" + event.isStart)) {
                     unique.add(element);
                  }
               }

               // Events are sorted before bucketing, and the insertion-ordered map records dates
               // in the order they are first seen.
               Iterable sortedEvents = (Iterable)ListUtils.sortedWith(unique, new FieldComparator(10));
               LinkedHashMap eventsByDate = new LinkedHashMap<>();
               for (Object element : sortedEvents) {
                  LocalDate date = Instant.ofEpochSecond(((ScheduleEvent)element).epochSeconds).atZone(zoneId).toLocalDate();
                  Object bucket = eventsByDate.get(date);
                  if (bucket == null) {
                     bucket = new ArrayList<>();
                     eventsByDate.put(date, bucket);
                  }

                  ((List)bucket).add(element);
               }

               // Copying into a TreeMap puts the days in ascending LocalDate order, whatever order
               // they were inserted in.
               TreeMap sortedByDate = new TreeMap<>(eventsByDate);
               ArrayList days = new ArrayList<>(sortedByDate.size());
               for (Map.Entry dayEntry : (Set<Map.Entry>)sortedByDate.entrySet()) {
                  LocalDate day = (LocalDate)dayEntry.getKey();
                  List dayEvents = (List)dayEntry.getValue();
                  // Short standalone weekday name in the default locale; after trimming it becomes
                  // the day label.
                  String displayName = day.getDayOfWeek().getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault());
                  char[] trimmedChars = {'.'};
                  int last = displayName.length() - 1;
                  CharSequence sequence;
                  // drop trailing dots from the short day name
                  trim: {
                     // An empty name, or a name made only of dots, gives an empty label.
                     if (last >= 0) {
                        while (true) {
                           int previous = last - 1;
                           if (!ArrayUtils.contains(trimmedChars, displayName.charAt(last))) {
                              last++;
                              sequence = displayName.subSequence(0, last);
                              break trim;
                           }

                           if (previous < 0) {
                              break;
                           }

                           last = previous;
                        }
                     }

                     sequence = "";
                  }

                  String label = sequence.toString();
                  // Only a lowercase first character is titlecased, using the default locale. For
                  // example, a name such as mon. becomes Mon.
                  if (label.length() > 0) {
                     StringBuilder builder = new StringBuilder();
                     char first = label.charAt(0);
                     String head;
                     if (Character.isLowerCase(first)) {
                        Locale locale = Locale.getDefault();
                        head = CharUtils.titlecase(first, locale);
                     } else {
                        head = String.valueOf(first);
                     }

                     label = builder.append((Object)head).append(label.substring(1)).toString();
                  }

                  // Each day's events are sorted again with a different comparator before being
                  // stored with the date and the label.
                  List sortedDayEvents = ListUtils.sortedWith((Iterable)dayEvents, new FieldComparator(11));
                  days.add(new LocalDateHolder(day, label, sortedDayEvents));
               }

               // Epoch-day numbers of the built days, in ascending order, used to resolve the
               // selected day.
               ArrayList epochDays = new ArrayList<>(CollectionSizes.sizeOrDefault(days, 10));
               int dayCount = days.size();
               int dayIndex = 0;
               while (dayIndex < dayCount) {
                  Object element = days.get(dayIndex);
                  dayIndex++;
                  epochDays.add(Long.valueOf(((LocalDateHolder)element).date.toEpochDay()));
               }

               long todayEpoch = today.toEpochDay();
               resolve: {
                  // A remembered day that is no longer present is discarded, so the fallbacks
                  // below run.
                  if (selected != null) {
                     if (!epochDays.contains(selected.longValue())) {
                        selected = null;
                     }

                     if (selected != null) {
                        break resolve;
                     }
                  }

                  // fall back to today, then the first later day, then the last day
                  int todayCount = epochDays.size();
                  int todayIndex = 0;
                  Object match;
                  do {
                     if (todayIndex >= todayCount) {
                        match = null;
                        break;
                     }

                     match = epochDays.get(todayIndex);
                     todayIndex++;
                  } while (((Number)match).longValue() != todayEpoch);

                  // Example: with days 19000 and 19002 and today 19001, no day matches today, so
                  // the first later day, 19002, is chosen.
                  selected = (Long)match;
                  if (selected == null) {
                     int laterCount = epochDays.size();
                     int laterIndex = 0;
                     Object later;
                     do {
                        if (laterIndex >= laterCount) {
                           later = null;
                           break;
                        }

                        later = epochDays.get(laterIndex);
                        laterIndex++;
                     } while (((Number)later).longValue() <= todayEpoch);

                     selected = (Long)later;
                     if (selected == null) {
                        // If no day comes after today, the last day is used; with no days at all
                        // the selection stays null.
                        selected = (Long)ListUtils.lastOrNull(epochDays);
                     }
                  }
               }

               // The state is copied with the source groups and a new DateSelectionHolder that
               // carries the zone, the captured time, the day list and the resolved selection.
               return DateSelectionState.copy(state, false, weeks, new DateSelectionHolder(zoneId, now, days, selected), null, 8);
            }
         default:
            {
               // Registers one list item for each element of items, with no key provider, and
               // looks up both the content type and the content by index in items.
               ListContentScope scope = (ListContentScope)o;
               int size = items.size();
               IndexLambda contentType = new IndexLambda(11, items);
               ItemContentLambda content = new ItemContentLambda(1, items);
               scope.items(size, null, contentType, new ComposableBlock(content, true, 2039820996));
               return Unit.INSTANCE;
            }
      }
   }
}
