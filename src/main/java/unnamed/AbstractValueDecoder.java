package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Every primitive read here throws pg5, and subclasses override the reads they support. Element
 * reads ignore the index and delegate to the plain read. Nested structures reuse this same
 * instance.
 */
public abstract class AbstractValueDecoder implements n81, mv0 {
   /**
    * Indexed by the 4-bit rate field read in parseSyncframeInfo. At 48000 Hz entries 0 to 13
    * apply; at 44100 Hz only entry 13.
    */
   public static final int[] SYNCFRAME_SAMPLE_COUNTS = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
   public static final he6 TITLE_TEXT_STYLE = he6.TitleLarge;
   public static final lk5 FULL_CORNER_SHAPE = lk5.CornerFull;
   public static final float DEFAULT_FRACTION;
   public static final dt0 COMPOSABLE_LAMBDA_1;
   public static final dt0 COMPOSABLE_LAMBDA_2;
   public static final dt0 COMPOSABLE_LAMBDA_3;
   public static final dt0 COMPOSABLE_LAMBDA_4;
   public static final dt0 COMPOSABLE_LAMBDA_5;
   public static final dt0 COMPOSABLE_LAMBDA_6;
   public static final dt0 COMPOSABLE_LAMBDA_7;
   public static final dt0 COMPOSABLE_LAMBDA_8;
   public static final dt0 COMPOSABLE_LAMBDA_9;
   public static final dt0 COMPOSABLE_LAMBDA_10;
   public static final dt0 COMPOSABLE_LAMBDA_11;
   public static final dt0 COMPOSABLE_LAMBDA_12;
   public static final dt0 COMPOSABLE_LAMBDA_13;
   public static final dt0 COMPOSABLE_LAMBDA_14;
   public static final dt0 COMPOSABLE_LAMBDA_15;
   public static final dt0 COMPOSABLE_LAMBDA_16;
   public static final dt0 COMPOSABLE_LAMBDA_17;
   public static final dt0 COMPOSABLE_LAMBDA_18;
   public static final dt0 COMPOSABLE_LAMBDA_19;
   public static final int[] CHANNEL_COUNTS;
   public static final int[] SAMPLE_RATES;
   public static final int[] BITRATES_KBPS;
   public static final int[] EXTENDED_SAMPLE_RATES;
   public static final int[] VARIABLE_BIT_WIDTHS_1;
   public static final int[] VARIABLE_BIT_WIDTHS_2;
   public static final int[] VARIABLE_BIT_WIDTHS_3;
   public static final int[] VARIABLE_BIT_WIDTHS_4;
   public static final int[] VARIABLE_BIT_WIDTHS_5;
   public static final xk ITEM_COMPARATOR;
   public static final wz2 NULL_SYMBOL;
   public static final wz2 UNINITIALIZED_SYMBOL;
   public static final StackTraceElement[] EMPTY_STACK_TRACE;
   public static final byte[] PROFILE_MAGIC;
   public static final byte[] METADATA_MAGIC;
   public static final mn0 SHEET_CONTAINER_COLOR;
   public static final lk5 SHEET_SHAPE;
   public static final mn0 SHEET_CONTENT_COLOR;
   public static final float HANDLE_HEIGHT;
   public static final float HANDLE_WIDTH;
   public static final float HANDLE_ALPHA;
   public static final long[] SEEK_INCREMENTS_MS;
   public static final byte[] SUBFORMAT_GUID_SUFFIX;
   public static final byte[] ALTERNATE_GUID_SUFFIX;

   static {
      DEFAULT_FRACTION = 1.0F;
      ta content1 = new ta(11);
      COMPOSABLE_LAMBDA_1 = new dt0(content1, false, -1930449357);
      ta content2 = new ta(12);
      COMPOSABLE_LAMBDA_2 = new dt0(content2, false, -1398782230);
      ta content3 = new ta(19);
      COMPOSABLE_LAMBDA_3 = new dt0(content3, false, -523020823);
      ta content4 = new ta(20);
      COMPOSABLE_LAMBDA_4 = new dt0(content4, false, 1695370386);
      ta content5 = new ta(21);
      COMPOSABLE_LAMBDA_5 = new dt0(content5, false, -1998507243);
      ta content6 = new ta(22);
      COMPOSABLE_LAMBDA_6 = new dt0(content6, false, 788087789);
      ta content7 = new ta(23);
      COMPOSABLE_LAMBDA_7 = new dt0(content7, false, -1867701584);
      ta content8 = new ta(24);
      COMPOSABLE_LAMBDA_8 = new dt0(content8, false, -695413148);
      ta content9 = new ta(25);
      COMPOSABLE_LAMBDA_9 = new dt0(content9, false, -1698426777);
      ta content10 = new ta(26);
      COMPOSABLE_LAMBDA_10 = new dt0(content10, false, 1743271881);
      ta content11 = new ta(27);
      COMPOSABLE_LAMBDA_11 = new dt0(content11, false, -430143092);
      jt0 content12 = new jt0(4);
      COMPOSABLE_LAMBDA_12 = new dt0(content12, false, -2119595575);
      yt0 content13 = new yt0(1);
      COMPOSABLE_LAMBDA_13 = new dt0(content13, false, 1529872062);
      yt0 content14 = new yt0(2);
      COMPOSABLE_LAMBDA_14 = new dt0(content14, false, 2135646844);
      jt0 content15 = new jt0(11);
      COMPOSABLE_LAMBDA_15 = new dt0(content15, false, -851714217);
      jt0 content16 = new jt0(22);
      COMPOSABLE_LAMBDA_16 = new dt0(content16, false, -1379891270);
      eu0 content17 = new eu0(1, (byte) 0);
      COMPOSABLE_LAMBDA_17 = new dt0(content17, false, 841721874);
      yt0 content18 = new yt0(17);
      COMPOSABLE_LAMBDA_18 = new dt0(content18, false, -716450614);
      iu0 content19 = new iu0(0);
      COMPOSABLE_LAMBDA_19 = new dt0(content19, false, -496466324);
      CHANNEL_COUNTS = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
      SAMPLE_RATES = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
      BITRATES_KBPS = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
            2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
      EXTENDED_SAMPLE_RATES = new int[]{8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000,
            96000, 192000, 384000};
      VARIABLE_BIT_WIDTHS_1 = new int[]{5, 8, 10, 12};
      VARIABLE_BIT_WIDTHS_2 = new int[]{6, 9, 12, 15};
      VARIABLE_BIT_WIDTHS_3 = new int[]{2, 4, 6, 8};
      VARIABLE_BIT_WIDTHS_4 = new int[]{9, 11, 13, 16};
      VARIABLE_BIT_WIDTHS_5 = new int[]{5, 8, 10, 12};
      ITEM_COMPARATOR = new xk(17);
      NULL_SYMBOL = new wz2("NULL", 3);
      UNINITIALIZED_SYMBOL = new wz2("UNINITIALIZED", 3);
      EMPTY_STACK_TRACE = new StackTraceElement[0];
      PROFILE_MAGIC = new byte[]{112, 114, 111, 0};
      METADATA_MAGIC = new byte[]{112, 114, 109, 0};
      SHEET_CONTAINER_COLOR = mn0.SurfaceContainerLow;
      SHEET_SHAPE = lk5.CornerExtraLargeTop;
      SHEET_CONTENT_COLOR = mn0.OnSurfaceVariant;
      HANDLE_HEIGHT = 4.0F;
      HANDLE_WIDTH = 32.0F;
      HANDLE_ALPHA = 1.0F;
      SEEK_INCREMENTS_MS = new long[]{5000L, 10000L, 15000L};
      SUBFORMAT_GUID_SUFFIX = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
      ALTERNATE_GUID_SUFFIX = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
   }

   /**
    * One page of friends. The header uses a fixed page size of 20 and the kind "friends", and each
    * row keeps its position within the page, counted from 0.
    */
   public static final bb buildFriendsPage(ArrayList friends, int page, String query, int totalPages, long fetchedAt) {
      query.getClass();
      jb pageInfo = new jb(page, 20, totalPages, fetchedAt, query, "friends");
      int capacity = mm0.U(friends, 10);
      ArrayList entities = new ArrayList<>(capacity);
      int size = friends.size();
      int position = 0;
      int index = 0;
      while (position < size) {
         Object item = friends.get(position);
         position++;
         int nextIndex = index + 1;
         // index goes negative only after int overflow. The throw null ends the method even if
         // vv.P() returns.
         if (index < 0) {
            vv.P();
            throw null;
         }
         xh6 friend = (xh6) item;
         int id = friend.a;
         String name = friend.b;
         String avatar = friend.c;
         long since = friend.d;
         String status = friend.e;
         entities.add(new ab(page, 20, totalPages, index, id, since, query, name, avatar, status));
         index = nextIndex;
      }
      return new bb(pageInfo, entities);
   }

   /**
    * Keeps only id, status, flag and time; e is divided by 1000, so 1999 becomes 1. The remaining
    * fields are left null.
    */
   public static final uh6 toListEntry(d3 source) {
      source.getClass();
      int id = source.b;
      th6 status = findStatus(source.c);
      boolean flagged = source.d;
      long seconds = source.e / 1000L;
      return new uh6(id, "", null, null, null, null, status, flagged, seconds, null);
   }

   public static final ArrayList toListEntries(db page) {
      page.getClass();
      Iterable rows = (Iterable) page.b;
      ArrayList list = new ArrayList<>(mm0.U(rows, 10));
      for (eb row : (Iterable<eb>) rows) {
         String firstTitle = row.h;
         String title = null;
         vh6 titles;
         // No title object is made when all five title fields are null.
         if (firstTitle == null && row.i == null && row.j == null && row.k == null && row.l == null) {
            titles = null;
         } else {
            titles = new vh6(firstTitle, row.i, row.j, row.k, row.l);
         }
         int id = row.e;
         String name = row.f;
         String preferredTitle = row.g;
         if (preferredTitle == null) {
            // Fall back through the alternative titles in a fixed order.
            if (titles != null) {
               // The fallback order is c, b, d, a; the fifth title is never chosen.
               title = titles.c;
               if (title == null) {
                  title = titles.b;
                  if (title == null) {
                     title = titles.d;
                     if (title == null) {
                        title = titles.a;
                     }
                  }
               }
            }
         } else {
            title = preferredTitle;
         }
         Double score = row.m;
         Integer total = row.n;
         Integer progress = row.o;
         th6 status = findStatus(row.p);
         boolean flagged = row.q;
         Long updatedAt = row.r;
         list.add(new uh6(id, name, title, titles, score, progress, status, flagged, updatedAt, total));
      }
      return list;
   }

   public static final ArrayList toPosts(ib page) {
      page.getClass();
      Iterable rows = (Iterable) page.b;
      ArrayList list = new ArrayList<>(mm0.U(rows, 10));
      for (hb row : (Iterable<hb>) rows) {
         list.add(new ai6(row.f, row.g, row.h, row.i, row.j, row.k));
      }
      return list;
   }

   public static final ib buildPostsPage(ArrayList posts, int page, String query, int totalPages, long fetchedAt) {
      query.getClass();
      jb pageInfo = new jb(page, 20, totalPages, fetchedAt, query, "posts");
      ArrayList entities = new ArrayList<>(mm0.U(posts, 10));
      int size = posts.size();
      int position = 0;
      int index = 0;
      while (position < size) {
         Object item = posts.get(position);
         position++;
         int nextIndex = index + 1;
         if (index < 0) {
            vv.P();
            throw null;
         }
         ai6 post = (ai6) item;
         entities.add(new hb(page, query, 20, totalPages, index, post.a, post.b, post.c, post.d, post.e, post.f));
         index = nextIndex;
      }
      return new ib(pageInfo, entities);
   }

   /**
    * Draws text in the row style, using color w when highlighted and s otherwise. Bit 2 of
    * defaults means highlighted was not supplied and is taken as false.
    */
   public static final void renderTextRow(String text, boolean highlighted, jb2 composer, int changed, int defaults) {
      composer.g0(-1301779862);
      int dirty = changed | (composer.g(text) ? 4 : 2);
      int highlightedDefault = defaults & 2;
      if (highlightedDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.h(highlighted) ? 32 : 16;
      }
      // 0x13 covers bit 0 and the low bit of the first two parameter groups. It equals 18 only
      // when bit 0 is clear and neither group has its low bit cleared, which is how a reported
      // change (4 or 32) shows.
      if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
         if (highlightedDefault != 0) {
            highlighted = false;
         }
         p46 style = ((ge6) composer.k(ie6.a)).l;
         long color;
         if (highlighted) {
            composer.f0(-1174957297);
            color = ((ln0) composer.k(nn0.a)).w;
         } else {
            composer.f0(-1174956102);
            color = ((ln0) composer.k(nn0.a)).s;
         }
         composer.r(false);
         v36.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 131066);
      } else {
         composer.Z();
      }
      nv4 recomposeScope = composer.v();
      if (recomposeScope != null) {
         // The restart lambda receives the caller's original changed and defaults, not dirty, so a
         // re-run repeats the comparisons.
         recomposeScope.d = new s4(changed, defaults, text, highlighted);
      }
   }

   public static final xi6 toUserProfile(kb source) {
      source.getClass();
      lb user = source.a;
      int id = user.a;
      String name = user.d;
      String avatar = user.e;
      String about = user.f;
      long joinedAt = user.g;
      long lastSeenAt = user.h;
      int genderCode = user.i;
      // 1 maps to MALE, 2 to FEMALE, and any other code to UNKNOWN.
      ji6 gender = genderCode != 1 ? genderCode != 2 ? ji6.UNKNOWN : ji6.FEMALE : ji6.MALE;
      String location = user.j;
      Iterable favorites = (Iterable) source.b;
      int favoritesCapacity = mm0.U(favorites, 10);
      ArrayList favoriteList = new ArrayList<>(favoritesCapacity);
      for (nb favorite : (Iterable<nb>) favorites) {
         int favoriteId = favorite.d;
         String favoriteName = favorite.e;
         String image = favorite.f;
         String kind = favorite.g;
         long addedAt = favorite.h;
         favoriteList.add(new ij6(favoriteId, addedAt, favoriteName, image, kind));
      }
      Iterable history = (Iterable) source.c;
      int historyCapacity = mm0.U(history, 10);
      ArrayList historyList = new ArrayList<>(historyCapacity);
      for (mb entry : (Iterable<mb>) history) {
         long startedAt = entry.d;
         long endedAt = entry.e;
         int value = entry.f;
         historyList.add(new hj6(value, startedAt, endedAt));
      }
      int points = user.k;
      int stat1 = user.l;
      int stat2 = user.m;
      int stat3 = user.n;
      int stat4 = user.o;
      int stat5 = user.p;
      int stat6 = user.q;
      bi6 stats = new bi6(stat1, stat2, stat3, stat4, stat5, stat6);
      int count1 = user.r;
      int count2 = user.s;
      int count3 = user.t;
      int count4 = user.u;
      int count5 = user.v;
      fj6 counts = new fj6(count1, count2, count3, count4, count5);
      return new xi6(id, name, avatar, about, joinedAt, lastSeenAt, gender, location, favoriteList, historyList, points, stats, counts);
   }

   public static final void renderBackdrop(n8 state, x92 onClick, ct3 modifier, jb2 composer, int changed) {
      state.getClass();
      onClick.getClass();
      composer.g0(1321493070);
      // 0x180 marks the modifier group as settled. Whenever the body runs, zs3.b replaces the
      // modifier argument and is handed on to the restart lambda; only a skipped pass passes the
      // caller's modifier on.
      int dirty = (composer.i(state) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16) | 0x180;
      ct3 resultModifier;
      if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
         dt0 content = lt.I(470378820, new o4(state, onClick, 0), composer);
         zs3 baseModifier = zs3.b;
         lx0.b(baseModifier, content, composer, 54, 0);
         resultModifier = baseModifier;
      } else {
         composer.Z();
         resultModifier = modifier;
      }
      nv4 recomposeScope = composer.v();
      if (recomposeScope != null) {
         recomposeScope.d = new p4(state, onClick, resultModifier, changed, 0);
      }
   }

   public static final ArrayList toReviews(rb page) {
      page.getClass();
      Iterable rows = (Iterable) page.b;
      ArrayList list = new ArrayList<>(mm0.U(rows, 10));
      for (qb row : (Iterable<qb>) rows) {
         list.add(new ej6(row.f, row.g, row.h, row.i, row.j, row.k, row.l, row.m, row.n, row.o));
      }
      return list;
   }

   /**
    * Shows an error title, message and dismiss button. A toggle appears only when there are
    * details, and the expandable panel is built from the error, context and report text.
    */
   public static final void renderErrorDetails(gw1 error, v92 onDismiss, jb2 composer, int changed) {
      error.getClass();
      String body = error.h;
      String cause = error.i;
      String requestId = error.g;
      String url = error.e;
      String method = error.f;
      Number httpStatus = error.d;
      String title = error.a;
      onDismiss.getClass();
      composer.g0(1687570868);
      int dirtyError;
      if ((changed & 6) == 0) {
         dirtyError = changed | (composer.i(error) ? 4 : 2);
      } else {
         dirtyError = changed;
      }
      int dirty = (changed & 0x30) == 0 ? dirtyError | (composer.i(onDismiss) ? 32 : 16) : dirtyError;
      if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.k(vh.b);
         // expanded is cached with no key, so it keeps its value when a different error is shown.
         Object cachedExpanded = composer.R();
         tp2 empty = hv0.a;
         if (cachedExpanded == empty) {
            cachedExpanded = lh5.f0(Boolean.FALSE);
            composer.o0(cachedExpanded);
         }
         sw3 expanded = (sw3) cachedExpanded;
         boolean errorChanged = composer.g(error);
         Object cachedReport = composer.R();
         // The report is rebuilt only when error changes. Optional lines are added only for
         // non-null fields, and a blank body is left out together with its heading.
         if (errorChanged || cachedReport == empty) {
            ye3 lines = vv.q();
            lines.add("Title: " + title);
            lines.add("Message: " + error.b);
            if (httpStatus != null) {
               lines.add("HTTP: " + httpStatus.intValue());
            }
            if (method != null) {
               lines.add("Method: ".concat(method));
            }
            if (url != null) {
               lines.add("URL: ".concat(url));
            }
            if (requestId != null) {
               lines.add("RequestId: ".concat(requestId));
            }
            if (cause != null) {
               lines.add("Cause: ".concat(cause));
            }
            if (body != null) {
               String nonBlankBody;
               if (!gu5.L0(body)) {
                  nonBlankBody = body;
               } else {
                  nonBlankBody = null;
               }
               if (nonBlankBody != null) {
                  lines.add("");
                  lines.add("Body:");
                  lines.add(nonBlankBody);
               }
            }
            cachedReport = lm0.n0(vv.o(lines), "\n", null, null, null, 62);
            composer.o0(cachedReport);
         }
         String report = (String) cachedReport;
         boolean errorChangedForDetails = composer.g(error);
         Object cachedHasDetails = composer.R();
         if (errorChangedForDetails || cachedHasDetails == empty) {
            // A body or cause counts here only when it is not blank; any non-null field among the
            // others is enough.
            cachedHasDetails = httpStatus != null || method != null || url != null || requestId != null || body != null && !gu5.L0(body)
                  || cause != null && !gu5.L0(cause);
            composer.o0(cachedHasDetails);
         }
         boolean hasDetails = (Boolean) cachedHasDetails;
         e22 fillMaxSize = hn5.c;
         bt5 colorSchemeLocal = nn0.a;
         ct3 containerModifier = xs6.C(dh7.j(fillMaxSize, ((ln0) composer.k(colorSchemeLocal)).n, od6.m0), 16.0F, 24.0F);
         nl3 boxPolicy = l60.d(ju4.f, false);
         int compositeKey = Long.hashCode(composer.T);
         dd4 locals = composer.m();
         ct3 materialized = uv.H(composer, containerModifier);
         bv0.O.getClass();
         dw0 constructor = av0.b;
         composer.i0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.r0();
         }
         xm setMeasurePolicy = av0.f;
         h56.j(setMeasurePolicy, composer, boxPolicy);
         xm setLocals = av0.e;
         h56.j(setLocals, composer, locals);
         Integer keyValue = compositeKey;
         xm setCompositeKey = av0.g;
         h56.j(setCompositeKey, composer, keyValue);
         zg applyCompositeKey = av0.h;
         h56.g(composer, applyCompositeKey);
         xm setModifier = av0.d;
         h56.j(setModifier, composer, materialized);
         zs3 modifier = zs3.b;
         ct3 columnModifier = od6.L(hn5.p(hn5.d(modifier, 1.0F), 0.0F, 520.0F, 1), od6.K(composer), true);
         y30 horizontalAlignment = ju4.o;
         wn0 columnPolicy = un0.a(bv.c, horizontalAlignment, composer, 48);
         int columnKey = Long.hashCode(composer.T);
         dd4 columnLocals = composer.m();
         ct3 columnMaterialized = uv.H(composer, columnModifier);
         composer.i0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.r0();
         }
         h56.j(setMeasurePolicy, composer, columnPolicy);
         h56.j(setLocals, composer, columnLocals);
         m74.u(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
         h56.j(setModifier, composer, columnMaterialized);
         composer.f0(703102926);
         // A blank title is replaced by a string resource.
         String heading = gu5.L0(title) ? ca3.T(2131820921, composer) : title;
         composer.r(false);
         bt5 typographyLocal = ie6.a;
         p46 headingStyle = ((ge6) composer.k(typographyLocal)).g;
         v36.b(heading, null, ((ln0) composer.k(colorSchemeLocal)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
         u93.p(composer, hn5.f(modifier, 12.0F));
         v36.b(error.b, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ge6) composer.k(typographyLocal)).k, composer, 0, 0, 131070);
         u93.p(composer, hn5.f(modifier, 16.0F));
         ct3 rowModifier = hn5.d(modifier, 1.0F);
         m25 rowPolicy = l25.a(new yu(8.0F, true, new cg(28)), ju4.k, composer, 6);
         int rowKey = Long.hashCode(composer.T);
         dd4 rowLocals = composer.m();
         ct3 rowMaterialized = uv.H(composer, rowModifier);
         composer.i0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.r0();
         }
         h56.j(setMeasurePolicy, composer, rowPolicy);
         h56.j(setLocals, composer, rowLocals);
         m74.u(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
         h56.j(setModifier, composer, rowMaterialized);
         // Without details the toggle is omitted and the dismiss button takes the row alone.
         if (hasDetails) {
            composer.f0(-26025821);
            Object cachedToggle = composer.R();
            if (cachedToggle == empty) {
               cachedToggle = new m5(8, expanded);
               composer.o0(cachedToggle);
            }
            v92 onToggle = (v92) cachedToggle;
            if (!(1.0F > 0.0)) {
               iv2.a("invalid weight; must be greater than zero");
            }
            c63 weight = new c63(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            dt0 toggleContent = lt.I(-1954512409, new w00(1, expanded), composer);
            tr.r(onToggle, weight, false, null, null, null, null, toggleContent, composer, 805306374, 508);
            composer.r(false);
         } else {
            composer.f0(-25615474);
            composer.r(false);
         }
         String dismissLabel = ca3.T(2131821197, composer);
         if (!(1.0F > 0.0)) {
            iv2.a("invalid weight; must be greater than zero");
         }
         renderErrorButton(dismissLabel, onDismiss, new c63(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, dirty & 0x70);
         composer.r(true);
         // The panel shows only while expanded and hasDetails are both true, so an expanded state
         // left from an earlier error shows nothing for an error without details.
         g81.g((Boolean) expanded.getValue() && hasDetails, null, null, null, null,
               lt.I(-1990587296, new x55(error, context, report, 5), composer), composer, 1572870, 30);
         composer.r(true);
         composer.r(true);
      } else {
         composer.Z();
      }
      nv4 recomposeScope = composer.v();
      if (recomposeScope != null) {
         recomposeScope.d = new l96(changed, error, onDismiss, 6);
      }
   }

   public static final rb buildReviewsPage(ArrayList reviews, int page, String query, int totalPages, long fetchedAt) {
      query.getClass();
      jb pageInfo = new jb(page, 20, totalPages, fetchedAt, query, "reviews");
      ArrayList entities = new ArrayList<>(mm0.U(reviews, 10));
      int size = reviews.size();
      int position = 0;
      int index = 0;
      while (position < size) {
         Object item = reviews.get(position);
         position++;
         int nextIndex = index + 1;
         if (index < 0) {
            vv.P();
            throw null;
         }
         ej6 review = (ej6) item;
         entities.add(new qb(page, query, 20, totalPages, index, review.a, review.b, review.c, review.d, review.e, review.f, review.g, review.h, review.i, review.j));
         index = nextIndex;
      }
      return new rb(pageInfo, entities);
   }

   /**
    * While pressed, the button uses container a instead of fn0.f, content b instead of q, and a
    * border of color a at width 2 instead of A at 0.72 alpha and width 1.
    */
   public static final void renderErrorButton(String label, v92 onClick, ct3 modifier, jb2 composer, int changed) {
      composer.g0(1564196756);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.g(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(modifier) ? 256 : 128;
      }
      if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
         Object cached = composer.R();
         sv3 interactionSource = (sv3) (cached == hv0.a ? m74.f(composer) : cached);
         ms5 pressed = qh7.Q(interactionSource, composer, 6);
         d25 shape = e25.a(8.0F);
         ln0 colors = (ln0) composer.k(nn0.a);
         long containerColor = ((Boolean) pressed.getValue()).booleanValue() ? colors.a : fn0.f;
         long contentColor = ((Boolean) pressed.getValue()).booleanValue() ? colors.b : colors.q;
         long borderColor = ((Boolean) pressed.getValue()).booleanValue() ? colors.a : fn0.b(colors.A, 0.72F);
         p80 buttonColors = r80.a(containerColor, contentColor, 0L, 0L, composer, 12);
         r50 border = ku.d(borderColor, ((Boolean) pressed.getValue()).booleanValue() ? 2.0F : 1.0F);
         c94 padding = new c94(18.0F, 10.0F, 18.0F, 10.0F);
         dt0 content = lt.I(-1281100380, new t5(label, 2), composer);
         int shifted = dirty >> 3;
         tr.a(onClick, modifier, false, shape, buttonColors, null, border, padding, interactionSource, content, composer, shifted & 0xe | 0x36c00000 | shifted & 0x70, 36);
      } else {
         composer.Z();
      }
      nv4 recomposeScope = composer.v();
      if (recomposeScope != null) {
         recomposeScope.d = new o5(label, onClick, modifier, changed, 10);
      }
   }

   public static final gj6 toProfileStats(sb source) {
      source.getClass();
      Iterable categories = (Iterable) source.b;
      int categoriesCapacity = mm0.U(categories, 10);
      ArrayList categoryList = new ArrayList<>(categoriesCapacity);
      for (cb category : (Iterable<cb>) categories) {
         int id = category.d;
         String name = category.e;
         int count = category.f;
         categoryList.add(new yh6(id, name, count));
      }
      Iterable ratings = (Iterable) source.c;
      int ratingsCapacity = mm0.U(ratings, 10);
      ArrayList ratingList = new ArrayList<>(ratingsCapacity);
      for (pb rating : (Iterable<pb>) ratings) {
         int score = rating.d;
         int count = rating.e;
         ratingList.add(new dj6(score, count));
      }
      Iterable activities = (Iterable) source.d;
      int activitiesCapacity = mm0.U(activities, 10);
      ArrayList activityList = new ArrayList<>(activitiesCapacity);
      for (gb activity : (Iterable<gb>) activities) {
         int id = activity.d;
         String name = activity.e;
         String detail = activity.f;
         long time = activity.g;
         // These constructors do not take fields in row order: zh6 takes name, detail, id, time,
         // and wh6 takes name, id, count, detail.
         activityList.add(new zh6(name, detail, id, time));
      }
      Iterable tags = (Iterable) source.e;
      int tagsCapacity = mm0.U(tags, 10);
      ArrayList tagList = new ArrayList<>(tagsCapacity);
      for (ub tag : (Iterable<ub>) tags) {
         int id = tag.d;
         String name = tag.e;
         String detail = tag.f;
         int count = tag.g;
         tagList.add(new wh6(name, id, count, detail));
      }
      return new gj6(categoryList, ratingList, activityList, tagList);
   }

   /**
    * Card with defaults: bit 2 of $default makes the modifier zs3.b, and bit 4 makes enabled true.
    * Unless the defaults block is skipped, colors come from the color scheme's cache and shape
    * from ok5.a.
    */
   public static final void renderSectionCard(v92 onTap, ct3 modifier, boolean enabled, lr2 colors, jk5 shape, la2 content, jb2 composer, int $changed, int $default) {
      composer.g0(1413012038);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.i(onTap) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      int modifierDefault = $default & 2;
      ct3 resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         resolvedModifier = modifier;
      } else if (($changed & 0x30) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.g(modifier) ? 32 : 16;
      } else {
         resolvedModifier = modifier;
      }
      int enabledDefault = $default & 4;
      if (enabledDefault != 0) {
         dirty |= 0x180;
      } else if (($changed & 0x180) == 0) {
         dirty |= composer.h(enabled) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= 0x400;
      }
      int dirtyAll = dirty | 0x6000;
      if ((0x30000 & $changed) == 0) {
         dirtyAll = 0x16000 | dirty;
      }
      if ((0x180000 & $changed) == 0) {
         dirtyAll |= composer.i(content) ? 1048576 : 524288;
      }
      boolean resolvedEnabled = true;
      lr2 resolvedColors;
      jk5 resolvedShape;
      if (composer.W(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
         composer.b0();
         int dirtyFinal;
         if (($changed & 1) != 0 && !composer.D()) {
            composer.Z();
            resolvedColors = colors;
            dirtyFinal = dirtyAll & ~0x71c00;
            resolvedShape = shape;
         } else {
            resolvedModifier = modifierDefault != 0 ? zs3.b : resolvedModifier;
            if (enabledDefault == 0) {
               resolvedEnabled = enabled;
            }
            long contentColor = ((fn0) composer.k(az0.a)).a;
            ln0 colorScheme = (ln0) composer.k(nn0.a);
            resolvedColors = colorScheme.f0;
            long baseColor;
            // The first call stores a default set on the color scheme in f0. It uses fn0.f for
            // both containers, the current content color, and that color at 0.38 alpha for
            // disabled content. Later calls reuse it.
            if (resolvedColors == null) {
               long transparent;
               resolvedColors = new lr2(transparent = fn0.f, baseColor = contentColor, transparent, fn0.b(contentColor, 0.38F));
               colorScheme.f0 = resolvedColors;
            } else {
               baseColor = contentColor;
            }
            long cachedContentColor = resolvedColors.b;
            // Rebuild the cached colors when the current content color differs.
            if (!fn0.c(cachedContentColor, baseColor)) {
               long disabledColor = fn0.b(baseColor, 0.38F);
               long containerColor = resolvedColors.a;
               long disabledContainerColor = resolvedColors.c;
               // When the current content color differs from the cached one, a corrected copy
               // serves this call only, and f0 keeps the old set. A color equal to 16L leaves the
               // cached value in place.
               long newContentColor = baseColor != 16L ? baseColor : cachedContentColor;
               long disabledContentColor = disabledColor == 16L ? resolvedColors.d : disabledColor;
               resolvedColors = new lr2(containerColor, newContentColor, disabledContainerColor, disabledContentColor);
            }
            resolvedShape = ok5.a(od6.n0, composer);
            dirtyFinal = dirtyAll & ~0x71c00;
            enabled = resolvedEnabled;
         }
         composer.s();
         int shifted = dirtyFinal << 3;
         renderSectionCardContent(resolvedModifier, onTap, enabled, resolvedShape, resolvedColors, content, composer,
               dirtyFinal >> 3 & 0xe | shifted & 0x70 | dirtyFinal & 0x380 | shifted & 0x70000 | dirtyFinal & 0x380000);
      } else {
         composer.Z();
         resolvedColors = colors;
         resolvedShape = shape;
      }
      nv4 recomposeScope = composer.v();
      if (recomposeScope != null) {
         recomposeScope.d = new mr2(onTap, resolvedModifier, enabled, resolvedColors, resolvedShape, content, $changed, $default);
      }
   }

   public static final ArrayList toItemList(xb page) {
      page.getClass();
      Iterable rows = (Iterable) page.b;
      ArrayList list = new ArrayList<>(mm0.U(rows, 10));
      for (wb row : (Iterable<wb>) rows) {
         list.add(new bm6(row.d, row.e, row.f, row.g, row.h, row.i, row.j));
      }
      return list;
   }

   /**
    * The container uses colors.a when enabled and colors.c when not; content uses colors.b and
    * colors.d the same way.
    */
   public static final void renderSectionCardContent(ct3 modifier, v92 onTap, boolean enabled, jk5 shape, lr2 colors, la2 content, jb2 composer, int changed) {
      composer.g0(-1134296466);
      int dirtyBase;
      if ((changed & 6) == 0) {
         dirtyBase = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
         dirtyBase = changed;
      }
      if ((changed & 0x30) == 0) {
         dirtyBase |= composer.i(onTap) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirtyBase |= composer.h(enabled) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirtyBase |= composer.g(shape) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirtyBase |= composer.g(colors) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirtyBase |= composer.g(null) ? 131072 : 65536;
      }
      int dirty = (0x180000 & changed) == 0 ? dirtyBase | (composer.i(content) ? 1048576 : 524288) : dirtyBase;
      if (composer.W(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.f0(976976045);
         Object cached = composer.R();
         sv3 interactionSource = (sv3) (cached == hv0.a ? m74.f(composer) : cached);
         composer.r(false);
         yl2 indication = sx2.a;
         ct3 baseModifier = modifier.d(dp3.b);
         float padding = od6.o0;
         long minSize = uv.f(od6.p0 + (padding + padding), 40.0F);
         e22 fillModifier = hn5.a;
         ct3 cardModifier = lt.l(s15.x(dh7.j(gv.r(hn5.k(baseModifier, qo1.b(minSize), qo1.a(minSize)), shape), enabled ? colors.a : colors.c, shape), interactionSource,
               k15.b(0.0F, 7, 0L, false), enabled, new n15(0), onTap, 8));
         nl3 boxPolicy = l60.d(ju4.f, false);
         int compositeKey = ku.H(composer);
         dd4 locals = composer.m();
         ct3 materialized = uv.H(composer, cardModifier);
         bv0.O.getClass();
         dw0 constructor = av0.b;
         composer.i0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.r0();
         }
         h56.j(av0.f, composer, boxPolicy);
         h56.j(av0.e, composer, locals);
         xm setCompositeKey = av0.g;
         if (composer.S || !ky2.u(composer.R(), compositeKey)) {
            m74.t(compositeKey, composer, compositeKey, setCompositeKey);
         }
         h56.j(av0.d, composer, materialized);
         long contentColor = enabled ? colors.b : colors.d;
         xv.d(az0.a.a(new fn0(contentColor)), content, composer, dirty >> 15 & 0x70 | 8);
         composer.r(true);
      } else {
         composer.Z();
      }
      nv4 recomposeScope = composer.v();
      if (recomposeScope != null) {
         recomposeScope.d = new a4(modifier, onTap, enabled, shape, colors, content, changed, 4);
      }
   }

   public static ct3 toggleableModifier(ct3 modifier, boolean value, n15 role, x92 onValueChange) {
      return modifier.d(new n66(value, null, true, true, role, onValueChange));
   }

   /**
    * Player screen for one item. Remembered state, the player and its listeners are cached per
    * composition and rebuilt only when the values they read change. While inPip is true, the top
    * bar, controls, dialog, sheet, cues and badge are hidden and gestures are off.
    */
   public static final void NowPlayingScreen(dl4 item, String fallbackArtworkUrl, fs3 quality, x92 onQualityChanged, x92 onBookmark, jb2 composer, int changed) {
      item.getClass();
      Map headers = item.i;
      String mediaId = item.a;
      long startPositionMs = item.q;
      Map sources = item.j;
      int episode = item.b;
      fallbackArtworkUrl.getClass();
      onQualityChanged.getClass();
      onBookmark.getClass();
      composer.g0(-276902760);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.i(item) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.g(fallbackArtworkUrl) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.g(quality) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onQualityChanged) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(onBookmark) ? 16384 : 8192;
      }
      if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
         Context context = (Context) composer.k(vh.b);
         boolean contextChanged = composer.g(context);
         Object cachedActivity = composer.R();
         tp2 empty = hv0.a;
         if (contextChanged || cachedActivity == empty) {
            cachedActivity = br3.d(context);
            composer.o0(cachedActivity);
         }
         Activity activity = (Activity) cachedActivity;
         boolean contextChangedForPip = composer.g(context);
         Object cachedPipSupported = composer.R();
         if (contextChangedForPip || cachedPipSupported == empty) {
            cachedPipSupported = br3.b(context);
            composer.o0(cachedPipSupported);
         }
         boolean pipSupported = (Boolean) cachedPipSupported;
         Boolean inPipValue = (Boolean) br3.g.getValue();
         boolean inPip = inPipValue;
         String defaultLabel = ca3.T(2131821165, composer);
         boolean infoChanged = composer.g(item) | composer.g(defaultLabel);
         Object cachedPlayback = composer.R();
         if (infoChanged || cachedPlayback == empty) {
            defaultLabel.getClass();
            zh4 info = ha3.P(item, defaultLabel);
            cachedPlayback = new tr3(info.a, info.b, info.c, info.d, info.e, info.f, info.g, info.h, info.i, info.k, info.l, info.m, info.n, info.o, info.p,
                  info.q, info.r);
            composer.o0(cachedPlayback);
         }
         tr3 playback = (tr3) cachedPlayback;
         // Bits 4 to 6 of dirty belong to fallbackArtworkUrl, and 32 means it was reported
         // changed. That change resets the source map, the autoplay flag, the cue, the report gate
         // and the seek accumulator below. Likewise 0x380 is quality, 0x1c00 onQualityChanged and
         // 0xe000 onBookmark.
         int urlBits = dirty & 0x70;
         boolean sourcesChanged = urlBits == 32 | composer.g(sources);
         Object cachedSources = composer.R();
         if (sourcesChanged || cachedSources == empty) {
            // A null or empty item.j is replaced by mh4.a(fallbackArtworkUrl). The cached value
            // must be a LinkedHashMap, because it is cast to one below.
            if (sources != null) {
               if (!sources.isEmpty()) {
                  cachedSources = sources;
               } else {
                  cachedSources = null;
               }
               if (cachedSources == null) {
                  cachedSources = mh4.a(fallbackArtworkUrl);
               }
            } else {
               cachedSources = mh4.a(fallbackArtworkUrl);
            }
            composer.o0(cachedSources);
         }
         LinkedHashMap sourceMap = (LinkedHashMap) cachedSources;
         String selectedSource = item.k;
         // item.k is kept only when it names a key in the map. Otherwise the first key in the
         // map's order is used, and that key must be non-null.
         resolveSource: {
            if (selectedSource != null) {
               if (!sourceMap.containsKey(selectedSource)) {
                  selectedSource = null;
               }
               if (selectedSource != null) {
                  break resolveSource;
               }
            }
            Set sourceKeys = sourceMap.keySet();
            sourceKeys.getClass();
            Object firstKey = lm0.o0((Iterable) sourceKeys);
            firstKey.getClass();
            selectedSource = (String) firstKey;
         }
         float playbackSpeed = item.l;
         long resumeMs = item.r;
         Long resume = resumeMs;
         // A stored resume point of 0 or less counts as none, so resumePositionMs falls back to
         // item.q: r = 0 and q = 90000 give 90000.
         if (resumeMs <= 0L) {
            resume = null;
         }
         long resumePositionMs = resume != null ? resume.longValue() : startPositionMs;
         long durationMs = item.s;
         Object cachedLastReported = composer.R();
         if (cachedLastReported == empty) {
            cachedLastReported = lh5.f0(0L);
            composer.o0(cachedLastReported);
         }
         sw3 lastReportedAt = (sw3) cachedLastReported;
         Object cachedSheet = composer.R();
         if (cachedSheet == empty) {
            cachedSheet = lh5.f0(null);
            composer.o0(cachedSheet);
         }
         sw3 openSheet = (sw3) cachedSheet;
         Object cachedControlsVisible = composer.R();
         if (cachedControlsVisible == empty) {
            cachedControlsVisible = lh5.f0(Boolean.TRUE);
            composer.o0(cachedControlsVisible);
         }
         sw3 controlsVisible = (sw3) cachedControlsVisible;
         Object cachedPlayWhenReady = composer.R();
         if (cachedPlayWhenReady == empty) {
            cachedPlayWhenReady = lh5.f0(Boolean.TRUE);
            composer.o0(cachedPlayWhenReady);
         }
         sw3 playWhenReady = (sw3) cachedPlayWhenReady;
         Object cachedBuffering = composer.R();
         if (cachedBuffering == empty) {
            cachedBuffering = lh5.f0(Boolean.FALSE);
            composer.o0(cachedBuffering);
         }
         sw3 isBuffering = (sw3) cachedBuffering;
         Object cachedScrubbing = composer.R();
         if (cachedScrubbing == empty) {
            cachedScrubbing = lh5.f0(Boolean.FALSE);
            composer.o0(cachedScrubbing);
         }
         sw3 isScrubbing = (sw3) cachedScrubbing;
         Object cachedDialogVisible = composer.R();
         if (cachedDialogVisible == empty) {
            cachedDialogVisible = lh5.f0(Boolean.FALSE);
            composer.o0(cachedDialogVisible);
         }
         sw3 dialogVisible = (sw3) cachedDialogVisible;
         String playbackId = playback.a;
         String sourceLabel = playback.e;
         // The autoplay-handled flag returns to false whenever the playback id or
         // fallbackArtworkUrl changes.
         boolean playbackIdChanged = composer.g(playbackId) | urlBits == 32;
         Object cachedAutoplay = composer.R();
         if (playbackIdChanged || cachedAutoplay == empty) {
            cachedAutoplay = lh5.f0(Boolean.FALSE);
            composer.o0(cachedAutoplay);
         }
         sw3 autoplayHandled = (sw3) cachedAutoplay;
         Object cachedScrubFraction = composer.R();
         if (cachedScrubFraction == empty) {
            cachedScrubFraction = new va4(0.0F);
            composer.o0(cachedScrubFraction);
         }
         va4 scrubFraction = (va4) cachedScrubFraction;
         Object cachedViewSize = composer.R();
         if (cachedViewSize == empty) {
            cachedViewSize = lh5.f0(new lx2(0L));
            composer.o0(cachedViewSize);
         }
         sw3 viewSize = (sw3) cachedViewSize;
         boolean urlChangedForCue = urlBits == 32;
         Object cachedCue = composer.R();
         if (urlChangedForCue || cachedCue == empty) {
            cachedCue = lh5.f0(null);
            composer.o0(cachedCue);
         }
         sw3 currentCue = (sw3) cachedCue;
         Object cachedCueStyle = composer.R();
         if (cachedCueStyle == empty) {
            cachedCueStyle = lh5.f0(rv.K());
            composer.o0(cachedCueStyle);
         }
         sw3 cueStyle = (sw3) cachedCueStyle;
         boolean urlChangedForGate = urlBits == 32;
         Object cachedGate = composer.R();
         if (urlChangedForGate || cachedGate == empty) {
            cachedGate = new sp5();
            composer.o0(cachedGate);
         }
         sp5 reportGate = (sp5) cachedGate;
         boolean urlChangedForAccumulator = urlBits == 32;
         Object cachedAccumulator = composer.R();
         if (urlChangedForAccumulator || cachedAccumulator == empty) {
            cachedAccumulator = new gt5();
            composer.o0(cachedAccumulator);
         }
         gt5 seekAccumulator = (gt5) cachedAccumulator;
         // A selected key without a URL falls back to fallbackArtworkUrl itself as the stream
         // address.
         String streamUrl = (String) sourceMap.get(selectedSource);
         if (streamUrl == null) {
            streamUrl = fallbackArtworkUrl;
         }
         Object cachedScope = composer.R();
         if (cachedScope == empty) {
            cachedScope = ky2.B(composer);
            composer.o0(cachedScope);
         }
         h31 coroutineScope = (h31) cachedScope;
         Object cachedHideJob = composer.R();
         if (cachedHideJob == empty) {
            cachedHideJob = lh5.f0(null);
            composer.o0(cachedHideJob);
         }
         sw3 hideControlsJob = (sw3) cachedHideJob;
         Object cachedBackgroundJob = composer.R();
         if (cachedBackgroundJob == empty) {
            cachedBackgroundJob = lh5.f0(null);
            composer.o0(cachedBackgroundJob);
         }
         sw3 backgroundJob = (sw3) cachedBackgroundJob;
         Object cachedHolder = composer.R();
         if (cachedHolder == empty) {
            // A one-element array holds the player view, giving the cached callbacks one shared
            // mutable slot.
            bm4[] holder = new bm4[1];
            composer.o0(holder);
            cachedHolder = holder;
         }
         bm4[] playerViewHolder = (bm4[]) cachedHolder;
         Object cachedQuality = composer.R();
         if (cachedQuality == empty) {
            cachedQuality = lh5.f0(quality);
            composer.o0(cachedQuality);
         }
         sw3 qualityState = (sw3) cachedQuality;
         Object cachedBadge = composer.R();
         if (cachedBadge == empty) {
            cachedBadge = lh5.f0(Boolean.FALSE);
            composer.o0(cachedBadge);
         }
         sw3 qualityBadgeVisible = (sw3) cachedBadge;
         // Key for the quality effect below. Episode 3, id "abc" and label "HD" give "3|abc|HD".
         boolean keyChanged = composer.e(episode) | composer.g(mediaId) | composer.g(sourceLabel);
         Object cachedKey = composer.R();
         if (keyChanged || cachedKey == empty) {
            cachedKey = episode + "|" + mediaId + "|" + sourceLabel;
            composer.o0(cachedKey);
         }
         String requestKey = (String) cachedKey;
         boolean holderChanged = composer.i(playerViewHolder);
         Object cachedRelease = composer.R();
         if (holderChanged || cachedRelease == empty) {
            cachedRelease = new c72(18, playerViewHolder);
            composer.o0(cachedRelease);
         }
         x92 releaseHolder = (x92) cachedRelease;
         ky2.d(bg6.a, releaseHolder, composer);
         boolean playerChanged = composer.g(streamUrl) | composer.g(headers) | composer.g(playbackId);
         Object cachedPlayer = composer.R();
         // A new player is built whenever the stream URL, headers or playback id change.
         if (playerChanged || cachedPlayer == empty) {
            yd1 trackSelector = new yd1(context);
            td1 parameters = trackSelector.h();
            parameters.getClass();
            sd1 parametersBuilder = new sd1(parameters);
            parametersBuilder.v = true;
            trackSelector.o(new td1(parametersBuilder));
            nt dataSourceFactory = w83.n(headers);
            gy1 playerBuilder = new gy1(context);
            // Each builder setter is preceded by a check that playerBuilder.z is still false.
            // Setting z to true must stay last, right before the player is constructed.
            ya3.O(!playerBuilder.z);
            playerBuilder.e = new zb1(1, trackSelector);
            bc1 mediaSourceFactory = new bc1(dataSourceFactory);
            ya3.O(!playerBuilder.z);
            playerBuilder.d = new zb1(2, mediaSourceFactory);
            ya3.O(!playerBuilder.z);
            playerBuilder.j = true;
            ya3.O(!playerBuilder.z);
            playerBuilder.z = true;
            vy1 exoPlayer = new vy1(playerBuilder);
            // Query and fragment are cut before the extension test, which ignores case, so
            // "a/B.M3U8?t=1" is treated as HLS. Other paths pass a null MIME type.
            String path = gu5.b1(gu5.b1(streamUrl, '?'), '#');
            String mimeType;
            if (nu5.o0(path, ".m3u8", true)) {
               mimeType = "application/x-mpegURL";
            } else if (nu5.o0(path, ".mpd", true)) {
               mimeType = "application/dash+xml";
            } else {
               mimeType = null;
            }
            y22 clippingBuilder = new y22();
            new xs2();
            List emptyList = Collections.EMPTY_LIST;
            qx4 subtitleConfigs = qx4.e;
            tm3 liveConfigBuilder = new tm3();
            wm3 requestMetadata = wm3.a;
            Uri uri = Uri.parse(streamUrl);
            String resolvedMimeType = mimeType != null ? mimeType : null;
            vm3 localConfig = uri != null ? new vm3(uri, resolvedMimeType, null, emptyList, subtitleConfigs, -9223372036854775807L) : null;
            exoPlayer.L(new ym3("", new sm3(clippingBuilder), localConfig, new um3(liveConfigBuilder), cn3.B, requestMetadata));
            // The new player is positioned at item.q, not at resumePositionMs. The resume point is
            // handed to the effects and listeners below.
            exoPlayer.H(startPositionMs);
            exoPlayer.N(readState(playWhenReady));
            exoPlayer.C();
            composer.o0(exoPlayer);
            cachedPlayer = exoPlayer;
         }
         ExoPlayer player = (ExoPlayer) cachedPlayer;
         player.getClass();
         boolean playerPlaybackChanged = composer.g(player) | composer.g(playback);
         Object cachedPlayerPlayback = composer.R();
         if (playerPlaybackChanged || cachedPlayerPlayback == empty) {
            composer.o0(playback);
            cachedPlayerPlayback = playback;
         }
         tr3 playerPlayback = (tr3) cachedPlayerPlayback;
         boolean listenerScopeChanged = composer.i(activity) | composer.i(coroutineScope);
         // 16384 in these bits means onBookmark was reported changed, which rebuilds every
         // callback holding it.
         int bookmarkBits = dirty & 0xe000;
         boolean listenerInputsChanged = listenerScopeChanged | bookmarkBits == 16384 | composer.i(player) | composer.f(durationMs) | composer.i(playerPlayback)
               | composer.f(resumePositionMs);
         boolean listenerChanged = composer.g(autoplayHandled) | listenerInputsChanged | composer.i(playback) | composer.h(inPip);
         Object cachedListener = composer.R();
         if (listenerChanged || cachedListener == empty) {
            cachedListener = new zp3(player, activity, playWhenReady, coroutineScope, hideControlsJob, openSheet, isScrubbing, controlsVisible, onBookmark,
                  durationMs, playerPlayback, playback, inPip, resumePositionMs, lastReportedAt, autoplayHandled, dialogVisible, backgroundJob);
            composer.o0(cachedListener);
         }
         ky2.d(player, (x92) cachedListener, composer);
         qd3 lifecycleOwner = (qd3) composer.k(pg3.a);
         boolean lifecycleChanged = composer.i(player) | composer.f(durationMs) | bookmarkBits == 16384 | composer.i(playerPlayback)
               | composer.f(resumePositionMs) | composer.i(lifecycleOwner);
         Object cachedLifecycle = composer.R();
         if (lifecycleChanged || cachedLifecycle == empty) {
            cachedLifecycle = new cq3(lifecycleOwner, player, durationMs, playWhenReady, isBuffering, onBookmark, playerPlayback, resumePositionMs, lastReportedAt);
            composer.o0(cachedLifecycle);
         }
         ky2.e(lifecycleOwner, player, (x92) cachedLifecycle, composer);
         boolean pipChanged = composer.h(inPip) | composer.g(currentCue);
         Object cachedPipEffect = composer.R();
         if (pipChanged || cachedPipEffect == empty) {
            cachedPipEffect = new lq3(inPip, controlsVisible, dialogVisible, qualityBadgeVisible, openSheet, currentCue, hideControlsJob,
                  backgroundJob, null);
            composer.o0(cachedPipEffect);
         }
         ky2.f((la2) cachedPipEffect, composer, inPipValue);
         int qualityBits = dirty & 0x380;
         boolean qualityChanged = qualityBits == 256;
         Object cachedQualityEffect = composer.R();
         float progress = 0.0F;
         if (qualityChanged || cachedQualityEffect == empty) {
            cachedQualityEffect = new mq3(quality, qualityBadgeVisible, qualityState, null, 0);
            composer.o0(cachedQualityEffect);
         }
         ky2.f((la2) cachedQualityEffect, composer, requestKey);
         Object cachedSheetEffect = composer.R();
         if (cachedSheetEffect == empty) {
            cachedSheetEffect = new em0(dialogVisible, openSheet, null);
            composer.o0(cachedSheetEffect);
         }
         ky2.f((la2) cachedSheetEffect, composer, playbackId);
         // Back handling is active only while the dialog is visible and inPip is false.
         boolean backEnabled = (Boolean) dialogVisible.getValue() && !inPip;
         boolean scopeChangedForBack = composer.i(coroutineScope);
         Object cachedBack = composer.R();
         if (scopeChangedForBack || cachedBack == empty) {
            cachedBack = new aq3(dialogVisible, controlsVisible, playWhenReady, coroutineScope, hideControlsJob, openSheet, isScrubbing, 1);
            composer.o0(cachedBack);
         }
         ku.c(0, 0, (v92) cachedBack, composer, backEnabled);
         boolean qualityChangedForSync = qualityBits == 256;
         Object cachedQualitySync = composer.R();
         if (qualityChangedForSync || cachedQualitySync == empty) {
            cachedQualitySync = new mq3(quality, qualityBadgeVisible, qualityState, null, 1);
            composer.o0(cachedQualitySync);
         }
         ky2.f((la2) cachedQualitySync, composer, quality);
         Float speedKey = playbackSpeed;
         Boolean playingKey = readState(playWhenReady);
         boolean speedChanged = composer.i(player) | composer.d(playbackSpeed) | composer.i(activity);
         Object cachedSpeedEffect = composer.R();
         if (speedChanged || cachedSpeedEffect == empty) {
            cachedSpeedEffect = new nq3(player, playbackSpeed, activity, playWhenReady, null);
            composer.o0(cachedSpeedEffect);
         }
         ky2.h(player, speedKey, playingKey, (la2) cachedSpeedEffect, composer);
         Boolean autoplay = item.t;
         boolean sourceChanged = composer.f(resumePositionMs) | composer.f(durationMs) | composer.i(player) | bookmarkBits == 16384 | composer.i(playerPlayback)
               | composer.i(item) | composer.i(playback) | composer.g(reportGate);
         Object cachedSourceEffect = composer.R();
         if (sourceChanged || cachedSourceEffect == empty) {
            cachedSourceEffect = new hq3(resumePositionMs, durationMs, player, item, playback, isScrubbing, onBookmark, playerPlayback, lastReportedAt,
                  reportGate, null);
            composer.o0(cachedSourceEffect);
         }
         ky2.h(player, playbackId, autoplay, (la2) cachedSourceEffect, composer);
         // While scrubbing with a known duration, the label follows the thumb: fraction 0.5 of
         // 120000 shows 60000. Otherwise both label and progress use resumePositionMs, not the
         // live player position.
         long displayedPositionMs = ((Boolean) isScrubbing.getValue()).booleanValue() && durationMs > 0L
               ? (long) (scrubFraction.h() * durationMs) : resumePositionMs;
         if ((Boolean) isScrubbing.getValue()) {
            progress = scrubFraction.h();
         } else if (durationMs > 0L) {
            progress = (float) resumePositionMs / durationMs;
         }
         e22 fillMaxSize = hn5.c;
         ct3 background = dh7.j(fillMaxSize, fn0.b, od6.m0);
         Object cachedSizeCallback = composer.R();
         if (cachedSizeCallback == empty) {
            cachedSizeCallback = new k7(16, viewSize);
            composer.o0(cachedSizeCallback);
         }
         ct3 boxModifier = z54.v(background, (x92) cachedSizeCallback);
         nl3 boxPolicy = l60.d(ju4.b, false);
         int compositeKey = Long.hashCode(composer.T);
         dd4 locals = composer.m();
         ct3 materialized = uv.H(composer, boxModifier);
         bv0.O.getClass();
         dw0 constructor = av0.b;
         composer.i0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.r0();
         }
         h56.j(av0.f, composer, boxPolicy);
         h56.j(av0.e, composer, locals);
         Integer keyValue = compositeKey;
         h56.j(av0.g, composer, keyValue);
         h56.g(composer, av0.h);
         h56.j(av0.d, composer, materialized);
         boolean viewFactoryChanged = composer.i(playerViewHolder) | composer.i(player);
         Object cachedViewFactory = composer.R();
         if (viewFactoryChanged || cachedViewFactory == empty) {
            cachedViewFactory = new dq3(playerViewHolder, player, qualityState, 0);
            composer.o0(cachedViewFactory);
         }
         x92 viewFactory = (x92) cachedViewFactory;
         boolean viewUpdateChanged = composer.i(playerViewHolder) | composer.i(player);
         Object cachedViewUpdate = composer.R();
         if (viewUpdateChanged || cachedViewUpdate == empty) {
            cachedViewUpdate = new dq3(playerViewHolder, player, qualityState, 1);
            composer.o0(cachedViewUpdate);
         }
         b10.f(viewFactory, fillMaxSize, (x92) cachedViewUpdate, composer, 48, 0);
         boolean gesturesEnabled = !inPip;
         boolean scopeChangedForTap = composer.i(coroutineScope);
         Object cachedTap = composer.R();
         if (scopeChangedForTap || cachedTap == empty) {
            cachedTap = new aq3(dialogVisible, controlsVisible, playWhenReady, coroutineScope, hideControlsJob, openSheet, isScrubbing, 2);
            composer.o0(cachedTap);
         }
         v92 onTap = (v92) cachedTap;
         boolean doubleTapChanged = composer.i(seekAccumulator) | composer.i(player) | composer.f(durationMs) | bookmarkBits == 16384 | composer.i(playerPlayback)
               | composer.f(resumePositionMs) | composer.g(currentCue) | composer.i(coroutineScope);
         Object cachedDoubleTap = composer.R();
         if (doubleTapChanged || cachedDoubleTap == empty) {
            iq3 doubleTap = new iq3(seekAccumulator, player, coroutineScope, dialogVisible, durationMs, onBookmark, playerPlayback, resumePositionMs,
                  lastReportedAt, currentCue, cueStyle, backgroundJob);
            composer.o0(doubleTap);
            cachedDoubleTap = doubleTap;
         }
         x92 onDoubleTap = (x92) (a23) cachedDoubleTap;
         Object cachedBadgeDismiss = composer.R();
         if (cachedBadgeDismiss == empty) {
            cachedBadgeDismiss = new e11(qualityBadgeVisible, hideControlsJob, 2);
            composer.o0(cachedBadgeDismiss);
         }
         v92 onBadgeDismiss = (v92) cachedBadgeDismiss;
         boolean transformChanged = composer.i(playerViewHolder) | (dirty & 0x1c00) == 2048;
         Object cachedTransform = composer.R();
         if (transformChanged || cachedTransform == empty) {
            cachedTransform = new jq3(playerViewHolder, onQualityChanged, qualityState, viewSize);
            composer.o0(cachedTransform);
         }
         ma2 onTransform = (ma2) (a23) cachedTransform;
         Object cachedBadgeToggle = composer.R();
         if (cachedBadgeToggle == empty) {
            cachedBadgeToggle = new m5(15, qualityBadgeVisible);
            composer.o0(cachedBadgeToggle);
         }
         ky2.j(gesturesEnabled, onTap, onDoubleTap, onBadgeDismiss, onTransform, (v92) cachedBadgeToggle, null, composer, 199680);
         String headerTitle = item.a;
         String playbackSubtitle = playback.b;
         String playbackDetail = playback.d;
         boolean bookmarkChangedForBack = bookmarkBits == 16384;
         Object cachedOnBack = composer.R();
         if (bookmarkChangedForBack || cachedOnBack == empty) {
            cachedOnBack = new rh3(onBookmark, 1);
            composer.o0(cachedOnBack);
         }
         v92 onBack = (v92) cachedOnBack;
         boolean bookmarkChangedForMenu = bookmarkBits == 16384;
         Object cachedOnMenu = composer.R();
         if (bookmarkChangedForMenu || cachedOnMenu == empty) {
            cachedOnMenu = new rh3(onBookmark, 2);
            composer.o0(cachedOnMenu);
         }
         v92 onMenu = (v92) cachedOnMenu;
         boolean activityChanged = composer.i(activity);
         Object cachedOnPip = composer.R();
         if (activityChanged || cachedOnPip == empty) {
            cachedOnPip = new al(24, activity);
            composer.o0(cachedOnPip);
         }
         v92 onEnterPip = (v92) cachedOnPip;
         boolean hasEpisode = episode > 0;
         boolean showPipButton = pipSupported && !inPip;
         boolean topBarVisible = (Boolean) controlsVisible.getValue() && !inPip;
         w83.d(headerTitle, playbackSubtitle, playbackDetail, sourceLabel, onBack, onMenu, onEnterPip, hasEpisode, showPipButton, topBarVisible, null, composer, 0);
         a40 bottomCenter = ju4.i;
         x60 boxScope = x60.a;
         zs3 modifier = zs3.b;
         ct3 controlsModifier = boxScope.a(modifier, bottomCenter);
         boolean controlsShown = (Boolean) controlsVisible.getValue() && !inPip;
         boolean playing = (Boolean) playWhenReady.getValue();
         boolean hasPreviousEpisode = playback.h;
         boolean hasNextEpisode = playback.i;
         boolean playPauseChanged = composer.i(player) | composer.i(coroutineScope);
         Object cachedPlayPause = composer.R();
         if (playPauseChanged || cachedPlayPause == empty) {
            cachedPlayPause = new fq3(player, playWhenReady, controlsVisible, coroutineScope, hideControlsJob, openSheet, isScrubbing);
            composer.o0(cachedPlayPause);
         }
         v92 onPlayPause = (v92) cachedPlayPause;
         Object cachedScrub = composer.R();
         if (cachedScrub == empty) {
            cachedScrub = new q5(isScrubbing, scrubFraction, controlsVisible, hideControlsJob, 12);
            composer.o0(cachedScrub);
         }
         x92 onScrub = (x92) cachedScrub;
         boolean scrubFinishedChanged = composer.f(durationMs) | composer.i(player) | bookmarkBits == 16384 | composer.i(playerPlayback) | composer.f(resumePositionMs)
               | composer.i(coroutineScope);
         Object cachedScrubFinished = composer.R();
         if (scrubFinishedChanged || cachedScrubFinished == empty) {
            cachedScrubFinished = new gq3(durationMs, scrubFraction, player, onBookmark, playerPlayback, resumePositionMs, lastReportedAt, isScrubbing,
                  controlsVisible, playWhenReady, coroutineScope, hideControlsJob, openSheet);
            composer.o0(cachedScrubFinished);
         }
         v92 onScrubFinished = (v92) cachedScrubFinished;
         boolean bookmarkChangedForNext = bookmarkBits == 16384;
         Object cachedOnNext = composer.R();
         if (bookmarkChangedForNext || cachedOnNext == empty) {
            cachedOnNext = new rh3(onBookmark, 3);
            composer.o0(cachedOnNext);
         }
         v92 onNext = (v92) cachedOnNext;
         boolean bookmarkChangedForPrevious = bookmarkBits == 16384;
         Object cachedOnPrevious = composer.R();
         if (bookmarkChangedForPrevious || cachedOnPrevious == empty) {
            cachedOnPrevious = new n5(onBookmark, dialogVisible, 2);
            composer.o0(cachedOnPrevious);
         }
         v92 onPrevious = (v92) cachedOnPrevious;
         Object cachedOpenSettings = composer.R();
         if (cachedOpenSettings == empty) {
            cachedOpenSettings = new yp3(dialogVisible, openSheet, controlsVisible, hideControlsJob, 1);
            composer.o0(cachedOpenSettings);
         }
         v92 onOpenSettings = (v92) cachedOpenSettings;
         Object cachedOpenQuality = composer.R();
         if (cachedOpenQuality == empty) {
            cachedOpenQuality = new yp3(dialogVisible, openSheet, controlsVisible, hideControlsJob, 0);
            composer.o0(cachedOpenQuality);
         }
         wa3.i(controlsShown, playing, displayedPositionMs, durationMs, progress, hasPreviousEpisode, hasNextEpisode, onPlayPause, onScrub, onScrubFinished,
               onNext, onPrevious, onOpenSettings, (v92) cachedOpenQuality, controlsModifier, composer, 100663296);
         String cue = (String) currentCue.getValue();
         // Cues are hidden while inPip is true. They sit 128 above the bottom while controls show,
         // 36 otherwise.
         g83.c(!inPip ? cue : null, (ys2) cueStyle.getValue(),
               xs6.F(boxScope.a(modifier, bottomCenter), 0.0F, 0.0F, 0.0F,
                     ((Boolean) controlsVisible.getValue()).booleanValue() && !inPip ? 128.0F : 36.0F, 7), composer, 0);
         o93.d((Boolean) qualityBadgeVisible.getValue() && !inPip, ((fs3) qualityState.getValue()).a,
               xs6.F(boxScope.a(modifier, ju4.c), 0.0F, 28.0F, 0.0F, 0.0F, 13), composer, 0);
         // The dialog needs both dialogVisible and playback.i; without playback.i it stays hidden
         // even when requested.
         if ((Boolean) dialogVisible.getValue() && playback.i && !inPip) {
            composer.f0(-2775046);
            String dialogTitle = ca3.T(2131821167, composer);
            String confirmLabel = ca3.T(2131821191, composer);
            String dismissLabel = ca3.T(2131821188, composer);
            boolean bookmarkChangedForConfirm = bookmarkBits == 16384;
            Object cachedConfirm = composer.R();
            if (bookmarkChangedForConfirm || cachedConfirm == empty) {
               cachedConfirm = new n5(onBookmark, dialogVisible, 1);
               composer.o0(cachedConfirm);
            }
            v92 onConfirm = (v92) cachedConfirm;
            boolean scopeChangedForDismiss = composer.i(coroutineScope);
            Object cachedDismiss = composer.R();
            if (scopeChangedForDismiss || cachedDismiss == empty) {
               cachedDismiss = new aq3(dialogVisible, controlsVisible, playWhenReady, coroutineScope, hideControlsJob, openSheet, isScrubbing, 0);
               composer.o0(cachedDismiss);
            }
            ha3.g(dialogTitle, confirmLabel, dismissLabel, onConfirm, (v92) cachedDismiss, boxScope.a(modifier, ju4.f), composer, 0);
            composer.r(false);
         } else {
            composer.f0(-2138864);
            composer.r(false);
         }
         fr3 sheet = (fr3) openSheet.getValue();
         if (sheet != null && !inPip) {
            composer.f0(-1970007);
            Set qualityKeys = sourceMap.keySet();
            qualityKeys.getClass();
            // Quality choices are the source map's keys, in the map's own order.
            List qualities = lm0.F0((Iterable) qualityKeys);
            boolean qualitySelectChanged = composer.i(player) | composer.f(resumePositionMs) | composer.f(durationMs) | composer.i(playerPlayback)
                  | bookmarkBits == 16384;
            Object cachedQualitySelect = composer.R();
            if (qualitySelectChanged || cachedQualitySelect == empty) {
               bq3 qualitySelect = new bq3(resumePositionMs, durationMs, onBookmark, playerPlayback, lastReportedAt, player);
               composer.o0(qualitySelect);
               cachedQualitySelect = qualitySelect;
            }
            x92 onQualitySelected = (x92) cachedQualitySelect;
            List speeds = vv.C(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F});
            boolean bookmarkChangedForSpeed = bookmarkBits == 16384;
            Object cachedSpeedSelect = composer.R();
            if (bookmarkChangedForSpeed || cachedSpeedSelect == empty) {
               cachedSpeedSelect = new zc3(onBookmark, 6);
               composer.o0(cachedSpeedSelect);
            }
            x92 onSpeedSelected = (x92) cachedSpeedSelect;
            List audioTracks = playback.j;
            ArrayList trackGroups = playback.k;
            ArrayList trackLabels = playback.l;
            ArrayList trackFormats = playback.m;
            int selectedTrack = playback.n;
            boolean trackSelectChanged = bookmarkBits == 16384 | composer.i(player);
            Object cachedTrackSelect = composer.R();
            if (trackSelectChanged || cachedTrackSelect == empty) {
               cachedTrackSelect = new ea3(5, onBookmark, player);
               composer.o0(cachedTrackSelect);
            }
            x92 onTrackSelected = (x92) cachedTrackSelect;
            ArrayList subtitleTracks = playback.o;
            int selectedSubtitle = playback.q;
            boolean subtitleSelectChanged = composer.i(playback) | composer.i(item) | bookmarkBits == 16384 | composer.i(player);
            Object cachedSubtitleSelect = composer.R();
            if (subtitleSelectChanged || cachedSubtitleSelect == empty) {
               cachedSubtitleSelect = new q5(playback, onBookmark, player, item);
               composer.o0(cachedSubtitleSelect);
            }
            x92 onSubtitleSelected = (x92) cachedSubtitleSelect;
            Object cachedSheetDismiss = composer.R();
            if (cachedSheetDismiss == empty) {
               cachedSheetDismiss = new m5(14, openSheet);
               composer.o0(cachedSheetDismiss);
            }
            o83.e(sheet, qualities, selectedSource, onQualitySelected, speeds, playbackSpeed, onSpeedSelected, audioTracks, trackGroups, trackLabels,
                  trackFormats, selectedTrack, onTrackSelected, subtitleTracks, selectedSubtitle, onSubtitleSelected, (v92) cachedSheetDismiss, composer, 24576);
            composer.r(false);
         } else {
            composer.f0(-333424);
            composer.r(false);
         }
         composer.r(true);
      } else {
         composer.Z();
      }
      nv4 recomposeScope = composer.v();
      if (recomposeScope != null) {
         recomposeScope.d = new g30(item, fallbackArtworkUrl, quality, onQualityChanged, onBookmark, changed, 3);
      }
   }

   /**
    * Writes profiles in the layout chosen by version. ky2.E gets the sectioned form, ky2.F and
    * ky2.G get one compressed block, and ky2.H and ky2.I get uncompressed per-dex records. Any
    * other version returns false. For the sectioned form, every size check runs before the first
    * byte reaches output.
    */
   public static boolean writeProfile(ByteArrayOutputStream output, byte[] version, xl1[] profiles) {
      try {
         byte[] compactVersion = ky2.I;
         byte[] keyedVersion = ky2.H;
         byte[] sectionedVersion = ky2.E;
         boolean sectioned = Arrays.equals(version, sectionedVersion);
         if (sectioned) {
            ArrayList sections = new ArrayList<>(3);
            ArrayList sectionPayloads = new ArrayList<>(3);
            ju6 dexSection;
            try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
               tr.m0(sectionStream, profiles.length);
               // The dex section starts at 2 bytes for the count. Each dex then adds 14 bytes
               // (three 4-byte fields plus the 2-byte key length) and its UTF-8 key bytes. One dex
               // keyed "base.apk" (8 bytes) gives 2 + 14 + 8 = 24.
               int expectedSize = 2;
               for (int dexIndex = 0; dexIndex < profiles.length; dexIndex++) {
                  xl1 profile = profiles[dexIndex];
                  tr.l0(sectionStream, profile.c, 4);
                  tr.l0(sectionStream, profile.d, 4);
                  tr.l0(sectionStream, profile.g, 4);
                  String key = buildProfileKey(profile.a, profile.b, sectionedVersion);
                  expectedSize += 14;
                  Charset charset = StandardCharsets.UTF_8;
                  int length = key.getBytes(charset).length;
                  tr.m0(sectionStream, length);
                  expectedSize += length;
                  sectionStream.write(key.getBytes(charset));
               }
               byte[] bytes = sectionStream.toByteArray();
               // This count assumes tr.m0 writes 2 bytes and tr.l0(..., 4) writes 4. Any other
               // width fails here, before a section with a wrong size is stored.
               if (expectedSize != bytes.length) {
                  String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                  throw new IllegalStateException(message);
               }
               dexSection = new ju6(false, 1, bytes);
            }
            sections.add(dexSection);
            ju6 classSection;
            try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
               int dexIndex = 0;
               int expectedSize = 0;
               while (dexIndex < profiles.length) {
                  xl1 profile = profiles[dexIndex];
                  tr.m0(sectionStream, dexIndex);
                  expectedSize += 4;
                  tr.m0(sectionStream, profile.e);
                  // Only profile.e is counted for the class deltas, so profile.e must equal
                  // profile.h.length or the check below throws.
                  expectedSize += profile.e * 2;
                  int[] classIndices = profile.h;
                  int count = classIndices.length;
                  int previous = 0;
                  // Class indices are written as deltas from the previous one.
                  for (int i = 0; i < count; i++) {
                     int classIndex = classIndices[i];
                     // For ascending indices every delta is non-negative. {3, 7, 12} is written as
                     // 3, 4, 5; the first value goes out unchanged because previous starts at 0.
                     tr.m0(sectionStream, classIndex - previous);
                     previous = classIndex;
                  }
                  dexIndex++;
               }
               byte[] bytes = sectionStream.toByteArray();
               if (expectedSize != bytes.length) {
                  String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                  throw new IllegalStateException(message);
               }
               classSection = new ju6(true, 3, bytes);
            }
            sections.add(classSection);
            ju6 methodSection;
            try (ByteArrayOutputStream sectionStream = new ByteArrayOutputStream()) {
               int expectedSize = 0;
               for (int dexIndex = 0; dexIndex < profiles.length; dexIndex++) {
                  xl1 profile = profiles[dexIndex];
                  Iterator iterator = profile.i.entrySet().iterator();
                  // This is the union of every method's flags in this dex. writeMethodFlags gives
                  // one bitmap slot to each flag other than 1 found here, and the mask itself is
                  // written ahead of the bitmap.
                  int flagMask = 0;
                  while (iterator.hasNext()) {
                     flagMask |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                  }
                  byte[] flagBytes;
                  try (ByteArrayOutputStream flagStream = new ByteArrayOutputStream()) {
                     writeMethodFlags(flagStream, flagMask, profile);
                     flagBytes = flagStream.toByteArray();
                  }
                  byte[] hotMethodBytes;
                  try (ByteArrayOutputStream hotStream = new ByteArrayOutputStream()) {
                     writeHotMethods(hotStream, profile);
                     hotMethodBytes = hotStream.toByteArray();
                  }
                  tr.m0(sectionStream, dexIndex);
                  // entrySize covers the 2-byte mask, the flag bitmap and the hot-method bytes.
                  // The separate 6 covers the 2-byte dex index and the 4-byte size field written
                  // before them.
                  int entrySize = flagBytes.length + 2 + hotMethodBytes.length;
                  expectedSize += 6;
                  tr.l0(sectionStream, entrySize, 4);
                  tr.m0(sectionStream, flagMask);
                  sectionStream.write(flagBytes);
                  sectionStream.write(hotMethodBytes);
                  expectedSize += entrySize;
               }
               byte[] bytes = sectionStream.toByteArray();
               if (expectedSize != bytes.length) {
                  String message = "Expected size " + expectedSize + ", does not match actual size " + bytes.length;
                  throw new IllegalStateException(message);
               }
               methodSection = new ju6(true, 4, bytes);
            }
            sections.add(methodSection);
            // Each table entry takes 16 bytes (type ID, offset, stored size, uncompressed size),
            // and offsets begin 12 bytes before the table. With three sections the first payload
            // sits at 12 + 3 * 16 = 60.
            long offset = 12L + sections.size() * 16;
            tr.l0(output, sections.size(), 4);
            for (int i = 0; i < sections.size(); i++) {
               ju6 section = (ju6) sections.get(i);
               int type = section.a;
               byte[] payload = section.b;
               long typeId;
               // Section kinds 1 to 5 map to type IDs 0 to 4, and any other kind throws. The three
               // sections built above (kinds 1, 3 and 4) are written as 0, 2 and 3.
               if (type != 1) {
                  if (type != 2) {
                     if (type != 3) {
                        if (type != 4) {
                           if (type != 5) {
                              throw null;
                           }
                           typeId = 4L;
                        } else {
                           typeId = 3L;
                        }
                     } else {
                        typeId = 2L;
                     }
                  } else {
                     typeId = 1L;
                  }
               } else {
                  typeId = 0L;
               }
               tr.l0(output, typeId, 4);
               tr.l0(output, offset, 4);
               int length;
               // Compressed sections store the compressed size and then the original size; stored
               // sections write 0 for the second. The offset grows by the stored size, so payloads
               // must follow in table order, which is how the loop below writes them.
               if (section.c) {
                  long uncompressedSize = payload.length;
                  byte[] compressed = tr.D(payload);
                  sectionPayloads.add(compressed);
                  tr.l0(output, compressed.length, 4);
                  tr.l0(output, uncompressedSize, 4);
                  length = compressed.length;
               } else {
                  sectionPayloads.add(payload);
                  tr.l0(output, payload.length, 4);
                  tr.l0(output, 0L, 4);
                  length = payload.length;
               }
               offset += (long) length;
            }
            for (int i = 0; i < sectionPayloads.size(); i++) {
               output.write((byte[]) sectionPayloads.get(i));
            }
         } else {
            // The layout is one dex-count byte, a 4-byte uncompressed size, a 4-byte compressed
            // size, then the compressed data. readProfile reads this same layout back for ky2.F.
            byte[] packedVersion = ky2.F;
            if (Arrays.equals(version, packedVersion)) {
               byte[] data = serializeProfileData(profiles, packedVersion);
               tr.l0(output, profiles.length, 1);
               tr.l0(output, data.length, 4);
               byte[] compressed = tr.D(data);
               tr.l0(output, compressed.length, 4);
               output.write(compressed);
               return true;
            }
            // Every method in profile.i is listed, hot or not, each followed by a 0; that is why
            // methodBytes counts 4 per entry. Class indices go out as absolute values, not deltas.
            if (Arrays.equals(version, keyedVersion)) {
               tr.l0(output, profiles.length, 1);
               for (xl1 profile : profiles) {
                  int methodBytes = profile.i.size() * 4;
                  String key = buildProfileKey(profile.a, profile.b, keyedVersion);
                  Charset charset = StandardCharsets.UTF_8;
                  tr.m0(output, key.getBytes(charset).length);
                  tr.m0(output, profile.h.length);
                  tr.l0(output, methodBytes, 4);
                  tr.l0(output, profile.c, 4);
                  output.write(key.getBytes(charset));
                  for (Integer method : (Set<Integer>) profile.i.keySet()) {
                     tr.m0(output, method);
                     tr.m0(output, 0);
                  }
                  int[] classIndices = profile.h;
                  for (int classIndex : classIndices) {
                     tr.m0(output, classIndex);
                  }
               }
            } else {
               byte[] interleavedVersion = ky2.G;
               // Same block layout as the ky2.F branch. serializeProfileData interleaves header
               // and body per dex for this version only.
               if (Arrays.equals(version, interleavedVersion)) {
                  byte[] data = serializeProfileData(profiles, interleavedVersion);
                  tr.l0(output, profiles.length, 1);
                  tr.l0(output, data.length, 4);
                  byte[] compressed = tr.D(data);
                  tr.l0(output, compressed.length, 4);
                  output.write(compressed);
                  return true;
               }
               // An unrecognised version returns false before any byte is written.
               if (!Arrays.equals(version, compactVersion)) {
                  return false;
               }
               // This version writes the dex count in 2 bytes where the others use 1, and lists
               // methods and classes as absolute indices.
               tr.m0(output, profiles.length);
               for (xl1 profile : profiles) {
                  String apkName = profile.a;
                  TreeMap methods = profile.i;
                  String key = buildProfileKey(apkName, profile.b, compactVersion);
                  Charset charset = StandardCharsets.UTF_8;
                  tr.m0(output, key.getBytes(charset).length);
                  tr.m0(output, methods.size());
                  tr.m0(output, profile.h.length);
                  tr.l0(output, profile.c, 4);
                  output.write(key.getBytes(charset));
                  for (Integer method : (Set<Integer>) methods.keySet()) {
                     tr.m0(output, method);
                  }
                  int[] classIndices = profile.h;
                  for (int classIndex : classIndices) {
                     tr.m0(output, classIndex);
                  }
               }
            }
         }
         return true;
      } catch (Throwable thrown) {
         // Rethrows the original throwable unwrapped. IOException and the size-mismatch
         // IllegalStateException reach the caller exactly as thrown.
         throw sneakyThrow(thrown);
      }
   }

   public static final void setStateFlag(sw3 state, boolean value) {
      state.setValue(value);
   }

   public static final ct3 triStateToggleableModifier(q66 state, m15 indication, boolean enabled, n15 role, v92 onClick) {
      // Both branches build va6; they differ only in the indication slot.
      if (indication != null) {
         return new va6(state, null, indication, enabled, role, onClick);
      }
      if (indication == null) {
         return new va6(state, null, null, enabled, role, onClick);
      }
      o66 element = new o66(indication, state, enabled, role, onClick);
      return uv.s(zs3.b, element);
   }

   public static final boolean readState(sw3 state) {
      return (Boolean) state.getValue();
   }

   /**
    * Returns the pinned items plus every item whose index lies in first..last inclusive, sorted by
    * ITEM_COMPARATOR. An empty items list returns et1.a even when pinned items exist. A pinned
    * item that is also in range appears twice.
    */
   public static final List collectItemsInRange(int first, int last, ArrayList items, List pinnedItems) {
      if (items.isEmpty()) {
         return et1.a;
      }
      Collection collection = (Collection) pinnedItems;
      ArrayList result = new ArrayList<>(collection);
      int size = items.size();
      for (int i = 0; i < size; i++) {
         u73 item = (u73) items.get(i);
         int index = item.getIndex();
         if (first <= index && index <= last) {
            result.add(item);
         }
      }
      pm0.X(ITEM_COMPARATOR, result);
      return result;
   }

   public static final void setStateValue(sw3 state, boolean value) {
      state.setValue(value);
   }

   /**
    * Writes the per-dex body in the order readProfileData expects: hot methods, class index
    * deltas, then the method flag bitmap.
    */
   public static void writeDexBody(ByteArrayOutputStream output, xl1 profile) throws IOException {
      writeHotMethods(output, profile);
      int methodCount = profile.g;
      int[] classIndices = profile.h;
      int previous = 0;
      for (int classIndex : classIndices) {
         tr.m0(output, classIndex - previous);
         previous = classIndex;
      }
      // Two bits per method: the startup bit followed by the post-startup bit.
      byte[] bitmap = new byte[(methodCount * 2 + 7 & ~7) / 8];
      // Flag 2 sets bit `method`; flag 4 sets bit `methodCount + method`. Bits are filled least
      // significant first within each byte. With methodCount 10, method 3 with both flags sets
      // bits 3 and 13 (byte 0 bit 3, byte 1 bit 5). Method indices must stay below methodCount.
      // Flag 1 is left to writeHotMethods.
      for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
         int method = (Integer) entry.getKey();
         int flags = (Integer) entry.getValue();
         if ((flags & 2) != 0) {
            bitmap[method / 8] |= 1 << method % 8;
         }
         if ((flags & 4) != 0) {
            int bit = method + methodCount;
            int byteIndex = bit / 8;
            byte current = bitmap[byteIndex];
            bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
         }
      }
      output.write(bitmap);
   }

   public static final void invokeProgress(x92 onEvent, tr3 playback, long positionMs, long durationMs) {
      onEvent.invoke(new sk4(positionMs, durationMs, playback.a));
   }

   /**
    * Writes a 16-byte fixed part and then the key. Key length and class count take 2 bytes each;
    * hot region size, checksum and method count take 4 bytes each. readProfileData reads the same
    * fields in this order.
    */
   public static void writeDexHeader(ByteArrayOutputStream output, xl1 profile, String key) throws IOException {
      Charset charset = StandardCharsets.UTF_8;
      tr.m0(output, key.getBytes(charset).length);
      tr.m0(output, profile.e);
      tr.l0(output, profile.f, 4);
      tr.l0(output, profile.c, 4);
      tr.l0(output, profile.g, 4);
      output.write(key.getBytes(charset));
   }

   /**
    * Sends a report only for a positive duration and a non-blank playback id. lastReportedAt
    * changes only when a report is sent, and then holds the wall-clock time in milliseconds.
    */
   public static final void notifyPlaybackChanged(tr3 playback, x92 onEvent, sw3 lastReportedAt, long positionMs, long durationMs) {
      playback.getClass();
      String id = playback.a;
      ji4 report;
      if (durationMs > 0L && !gu5.L0(id)) {
         report = new ji4(playback.b, id, playback.c, playback.e, playback.d, playback.f, positionMs, durationMs);
      } else {
         report = null;
      }
      if (report == null) {
         return;
      }
      onEvent.invoke(new yk4(report));
      lastReportedAt.setValue(System.currentTimeMillis());
   }

   /**
    * Writes one slot per flag in flagMask other than 1, each slot methodCount bits long, in flag
    * order (2 before 4). With mask 7 and 10 methods there are 2 slots: 20 bits, so 3 bytes.
    */
   public static void writeMethodFlags(ByteArrayOutputStream output, int flagMask, xl1 profile) throws IOException {
      int methodCount = profile.g;
      byte[] bitmap = new byte[(Integer.bitCount(flagMask & ~1) * methodCount + 7 & ~7) / 8];
      for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
         int method = (Integer) entry.getKey();
         int flags = (Integer) entry.getValue();
         int slot = 0;
         for (int flag = 1; flag <= 4; flag <<= 1) {
            // The slot advances for every flag present in the mask, whether or not this method has
            // it, so one flag's bits always land in the same slot. When the mask holds only 4,
            // that flag uses the first slot.
            if (flag != 1 && (flag & flagMask) != 0) {
               if ((flag & flags) == flag) {
                  int bit = slot * methodCount + method;
                  int byteIndex = bit / 8;
                  byte current = bitmap[byteIndex];
                  bitmap[byteIndex] = (byte) (1 << bit % 8 | current);
               }
               slot++;
            }
         }
      }
      output.write(bitmap);
   }

   /**
    * At most one collector job runs: the previous one is cancelled before the new one is stored.
    */
   public static final void launchCollector(h31 scope, sw3 jobState, sw3 playing, sw3 activeSheet, sw3 scrubbing, sw3 visible) {
      kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
      if (job != null) {
         job.cancel((java.util.concurrent.CancellationException) null);
      }
      jobState.setValue(tv.z(scope, null, null, new pj(playing, activeSheet, scrubbing, visible, null, 11), 3));
   }

   /**
    * Lists methods carrying flag 1 as deltas from the previous listed method, each delta followed
    * by a 0. profile.i is a TreeMap, so keys come in ascending order and deltas are non-negative.
    * Hot methods 5, 9 and 20 are written as 5, 4, 11.
    */
   public static void writeHotMethods(ByteArrayOutputStream output, xl1 profile) throws IOException {
      int previous = 0;
      for (Map.Entry entry : (Set<Map.Entry>) profile.i.entrySet()) {
         int method = (Integer) entry.getKey();
         if ((((Integer) entry.getValue()).intValue() & 1) == 0) {
            continue;
         }
         tr.m0(output, method - previous);
         // readProfileData reads this 0 back as the count of inline-cache records, so nothing
         // follows it.
         tr.m0(output, 0);
         previous = method;
      }
   }

   /**
    * Seeks within the player's own duration when it reports one above 0, otherwise within
    * durationMs. Targets are clamped to 0 through the duration; with no known duration, only
    * negative targets are raised to 0. Duration 60000 and target 75000 seek to 60000.
    */
   public static final void seekPlayer(long durationMs, long targetMs, x92 onEvent, tr3 playback, sw3 lastReportedAt, ExoPlayer player) {
      vy1 exoPlayer = (vy1) player;
      long playerDuration = exoPlayer.o();
      Long knownDuration = playerDuration;
      if (playerDuration <= 0L) {
         knownDuration = null;
      }
      if (knownDuration != null) {
         durationMs = knownDuration;
      }
      if (durationMs > 0L) {
         targetMs = lh5.J(targetMs, 0L, durationMs);
      } else if (targetMs < 0L) {
         targetMs = 0L;
      }
      exoPlayer.H(targetMs);
      // The progress event never sees a negative duration. notifyPlaybackChanged gets the raw
      // value and sends nothing when it is 0 or less.
      invokeProgress(onEvent, playback, targetMs, durationMs < 0L ? 0L : durationMs);
      notifyPlaybackChanged(playback, onEvent, lastReportedAt, targetMs, durationMs);
   }

   /**
    * Always shows the controls. While playing, the collector job is restarted; while paused, any
    * running job is cancelled and none is started.
    */
   public static final void onSeekRequested(h31 scope, sw3 visible, sw3 playing, sw3 jobState, sw3 activeSheet, sw3 scrubbing) {
      setStateFlag(visible, true);
      if (readState(playing)) {
         launchCollector(scope, jobState, playing, activeSheet, scrubbing, visible);
         return;
      }
      kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
      if (job != null) {
         job.cancel((java.util.concurrent.CancellationException) null);
      }
   }

   /**
    * Schedule for the selected day: a tab row of days and a list of entries. Focus targets are
    * cached per day and per entry id.
    */
   public static final void renderSchedule(m65 schedule, x92 onEvent, jb2 composer, int changed) {
      Number selectedDay = schedule.d;
      onEvent.getClass();
      composer.g0(-569871906);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.g(schedule) : composer.i(schedule)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.i(onEvent) ? 32 : 16;
      }
      if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
         t55 day = schedule.a();
         // Without a current day nothing is drawn, but a restart lambda is still registered before
         // returning.
         if (day == null) {
            nv4 recomposeScope = composer.v();
            if (recomposeScope != null) {
               recomposeScope.d = new i65(schedule, onEvent, changed, 0);
               return;
            }
            return;
         }
         List entries = day.c;
         Object cachedTabsFocus = composer.R();
         tp2 empty = hv0.a;
         e62 tabsFocus = (e62) (cachedTabsFocus == empty ? m74.e(composer) : cachedTabsFocus);
         Object cachedListFocus = composer.R();
         e62 listFocus = (e62) (cachedListFocus == empty ? m74.e(composer) : cachedListFocus);
         c93 listState = d93.a(composer);
         Object cachedScope = composer.R();
         if (cachedScope == empty) {
            cachedScope = ky2.B(composer);
            composer.o0(cachedScope);
         }
         h31 coroutineScope = (h31) cachedScope;
         Iterable days = (Iterable) schedule.c;
         ArrayList dayKeys = new ArrayList<>(mm0.U(days, 10));
         for (t55 scheduleDay : (Iterable<t55>) days) {
            dayKeys.add(Long.valueOf(scheduleDay.a.toEpochDay()));
         }
         boolean dayKeysChanged = composer.g(dayKeys);
         Object cachedDayFocusMap = composer.R();
         if (dayKeysChanged || cachedDayFocusMap == empty) {
            int expectedSize;
            // Capacity is at least 16. The day requesters are rebuilt only when the list of epoch
            // days changes.
            LinkedHashMap focusByDay = new LinkedHashMap<>((expectedSize = hk3.g0(mm0.U(dayKeys, 10))) < 16 ? 16 : expectedSize);
            cachedDayFocusMap = focusByDay;
            int size = dayKeys.size();
            int i = 0;
            while (i < size) {
               Object key = dayKeys.get(i);
               i++;
               ((Number) key).longValue();
               focusByDay.put(key, new e62());
            }
            composer.o0(cachedDayFocusMap);
         }
         Map dayFocusMap = (Map) cachedDayFocusMap;
         Object cachedDayFocus = composer.R();
         e62 dayFocus = (e62) (cachedDayFocus == empty ? m74.e(composer) : cachedDayFocus);
         // The selected day's requester replaces the remembered dayFocus only when the map holds
         // one for that day.
         if (selectedDay != null) {
            e62 selectedDayFocus = (e62) dayFocusMap.get(selectedDay.longValue());
            if (selectedDayFocus != null) {
               dayFocus = selectedDayFocus;
            }
         }
         Iterable entryItems = (Iterable) entries;
         ArrayList entryIds = new ArrayList<>(mm0.U(entryItems, 10));
         for (a65 entry : (Iterable<a65>) entryItems) {
            entryIds.add(entry.e);
         }
         SelectionTracker savedEntry = SelectionSupport.rememberTracker(new Object[]{selectedDay}, composer);
         boolean entriesChanged = composer.g(selectedDay) | composer.g(entryIds);
         Object cachedEntryFocusMap = composer.R();
         if (entriesChanged || cachedEntryFocusMap == empty) {
            int expectedSize;
            // Keyed by entry id, so duplicate ids share one requester (the last put wins). The map
            // is rebuilt when the selected day or the ids change.
            LinkedHashMap focusByEntry = new LinkedHashMap<>((expectedSize = hk3.g0(mm0.U(entryIds, 10))) < 16 ? 16 : expectedSize);
            cachedEntryFocusMap = focusByEntry;
            int size = entryIds.size();
            int i = 0;
            while (i < size) {
               Object key = entryIds.get(i);
               i++;
               String entryId = (String) key;
               focusByEntry.put(key, new e62());
            }
            composer.o0(cachedEntryFocusMap);
         }
         Map entryFocusMap = (Map) cachedEntryFocusMap;
         String firstEntryId = (String) lm0.i0(entryIds);
         e62 firstEntryFocus;
         if (firstEntryId != null) {
            firstEntryFocus = (e62) entryFocusMap.get(firstEntryId);
         } else {
            firstEntryFocus = null;
         }
         // Fallbacks chain: saved entry, else first entry, else the day focus.
         if (firstEntryFocus == null) {
            firstEntryFocus = dayFocus;
         }
         String savedEntryId = (String) savedEntry.savedKey.getValue();
         e62 savedEntryFocus;
         if (savedEntryId != null) {
            savedEntryFocus = (e62) entryFocusMap.get(savedEntryId);
         } else {
            savedEntryFocus = null;
         }
         if (savedEntryFocus == null) {
            savedEntryFocus = firstEntryFocus;
         }
         e62 exitFocus = (e62) composer.k(qg3.a);
         x92 focusHandler = (x92) composer.k(xg3.a);
         qd3 lifecycleOwner = (qd3) composer.k(pg3.a);
         Object cachedResumeCounter = composer.R();
         if (cachedResumeCounter == empty) {
            cachedResumeCounter = new wa4(0);
            composer.o0(cachedResumeCounter);
         }
         wa4 resumeCounter = (wa4) cachedResumeCounter;
         Object cachedFocusCounter = composer.R();
         if (cachedFocusCounter == empty) {
            cachedFocusCounter = new wa4(0);
            composer.o0(cachedFocusCounter);
         }
         wa4 focusCounter = (wa4) cachedFocusCounter;
         Object cachedScrollJob = composer.R();
         if (cachedScrollJob == empty) {
            cachedScrollJob = lh5.f0(null);
            composer.o0(cachedScrollJob);
         }
         sw3 scrollJob = (sw3) cachedScrollJob;
         boolean dayChanged = composer.g(selectedDay);
         Object cachedPendingFocus = composer.R();
         if (dayChanged || cachedPendingFocus == empty) {
            cachedPendingFocus = lh5.f0(null);
            composer.o0(cachedPendingFocus);
         }
         sw3 pendingFocus = (sw3) cachedPendingFocus;
         Object cachedDisposer = composer.R();
         if (cachedDisposer == empty) {
            cachedDisposer = new k7(23, scrollJob);
            composer.o0(cachedDisposer);
         }
         x92 cancelScroll = (x92) cachedDisposer;
         ky2.d(bg6.a, cancelScroll, composer);
         boolean observerChanged = composer.g(pendingFocus) | composer.g(savedEntry) | composer.i(lifecycleOwner);
         Object cachedObserver = composer.R();
         if (observerChanged || cachedObserver == empty) {
            cachedObserver = new q5(lifecycleOwner, savedEntry, pendingFocus, resumeCounter, 14);
            composer.o0(cachedObserver);
         }
         ky2.d(lifecycleOwner, (x92) cachedObserver, composer);
         Integer resumeCount = resumeCounter.h();
         boolean restoreChanged = composer.g(savedEntry) | composer.g(dayFocus) | composer.g(pendingFocus) | composer.i(coroutineScope) | composer.i(entryIds)
               | composer.g(listState) | composer.i(entryFocusMap) | composer.g(savedEntryFocus);
         Object cachedRestore = composer.R();
         if (restoreChanged || cachedRestore == empty) {
            cachedRestore = new k65(savedEntry, resumeCounter, focusCounter, dayFocus, coroutineScope, entryIds, listState, entryFocusMap, savedEntryFocus,
                  pendingFocus, scrollJob, null);
            composer.o0(cachedRestore);
         }
         ky2.h(selectedDay, entryIds, resumeCount, (la2) cachedRestore, composer);
         e62 activeFocus;
         // Focus goes to the tabs until an entry id is saved, then to the list.
         if (savedEntry.savedKey.getValue() == null) {
            activeFocus = tabsFocus;
         } else {
            activeFocus = listFocus;
         }
         boolean handlerChanged = composer.g(focusHandler) | composer.g(activeFocus);
         Object cachedHandler = composer.R();
         if (handlerChanged || cachedHandler == empty) {
            cachedHandler = new wa(focusHandler, activeFocus, 5);
            composer.o0(cachedHandler);
         }
         ky2.e(activeFocus, focusHandler, (x92) cachedHandler, composer);
         e22 fillMaxSize = hn5.c;
         boolean columnFocusChanged = composer.g(savedEntry) | composer.g(dayFocus) | composer.g(pendingFocus) | composer.i(coroutineScope) | composer.i(entryIds)
               | composer.g(listState) | composer.i(entryFocusMap) | composer.g(savedEntryFocus);
         Object cachedColumnFocus = composer.R();
         if (columnFocusChanged || cachedColumnFocus == empty) {
            cachedColumnFocus = new j65(savedEntry, dayFocus, coroutineScope, entryIds, listState, entryFocusMap, savedEntryFocus, pendingFocus, scrollJob, 1);
            composer.o0(cachedColumnFocus);
         }
         ct3 columnModifier = xs6.E(z54.r(withFocusEvents(fillMaxSize, (x92) cachedColumnFocus)), 32.0F, 18.0F, 32.0F, 32.0F);
         wn0 columnPolicy = un0.a(new yu(20.0F, true, new cg(28)), ju4.n, composer, 6);
         int compositeKey = Long.hashCode(composer.T);
         dd4 locals = composer.m();
         ct3 materialized = uv.H(composer, columnModifier);
         bv0.O.getClass();
         dw0 constructor = av0.b;
         composer.i0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.r0();
         }
         xm setMeasurePolicy = av0.f;
         h56.j(setMeasurePolicy, composer, columnPolicy);
         xm setLocals = av0.e;
         h56.j(setLocals, composer, locals);
         Integer keyValue = compositeKey;
         xm setCompositeKey = av0.g;
         h56.j(setCompositeKey, composer, keyValue);
         zg applyCompositeKey = av0.h;
         h56.g(composer, applyCompositeKey);
         xm setModifier = av0.d;
         h56.j(setModifier, composer, materialized);
         ct3 tabsModifier = ky2.Y(zs3.b, tabsFocus);
         boolean tabsFocusChanged = composer.g(firstEntryFocus) | composer.g(exitFocus) | composer.g(dayFocus);
         Object cachedTabsHandler = composer.R();
         if (tabsFocusChanged || cachedTabsHandler == empty) {
            cachedTabsHandler = new ka(firstEntryFocus, exitFocus, dayFocus, 2);
            composer.o0(cachedTabsHandler);
         }
         ct3 tabsBoxModifier = z54.t(withFocusEvents(tabsModifier, (x92) cachedTabsHandler), null, 3);
         nl3 boxPolicy = l60.d(ju4.b, false);
         int boxKey = Long.hashCode(composer.T);
         dd4 boxLocals = composer.m();
         ct3 boxMaterialized = uv.H(composer, tabsBoxModifier);
         composer.i0();
         if (composer.S) {
            composer.l(constructor);
         } else {
            composer.r0();
         }
         h56.j(setMeasurePolicy, composer, boxPolicy);
         h56.j(setLocals, composer, boxLocals);
         m74.u(boxKey, composer, setCompositeKey, composer, applyCompositeKey);
         h56.j(setModifier, composer, boxMaterialized);
         List scheduleDays = schedule.c;
         Long selectedDayKey = schedule.d;
         int eventBits = dirty & 0x70;
         boolean eventChanged = eventBits == 32;
         Object cachedDaySelect = composer.R();
         if (eventChanged || cachedDaySelect == empty) {
            cachedDaySelect = new zc3(onEvent, 18);
            composer.o0(cachedDaySelect);
         }
         x92 onDaySelected = (x92) cachedDaySelect;
         g83.g(scheduleDays, selectedDayKey, dayFocusMap, firstEntryFocus, exitFocus, onDaySelected, composer, 0);
         composer.r(true);
         ct3 listModifier = i36.P(ky2.Y(fillMaxSize, listFocus), savedEntryFocus, !((Collection) entries).isEmpty());
         boolean listFocusChanged = composer.g(exitFocus) | composer.g(dayFocus) | composer.g(pendingFocus) | composer.g(savedEntry) | composer.i(coroutineScope)
               | composer.i(entryIds) | composer.g(listState) | composer.i(entryFocusMap) | composer.g(savedEntryFocus);
         Object cachedListHandler = composer.R();
         if (listFocusChanged || cachedListHandler == empty) {
            cachedListHandler = new q11(exitFocus, dayFocus, savedEntry, coroutineScope, entryIds, listState, entryFocusMap, savedEntryFocus, pendingFocus,
                  scrollJob);
            composer.o0(cachedListHandler);
         }
         ct3 focusedListModifier = withFocusEvents(listModifier, (x92) cachedListHandler);
         c94 contentPadding = xs6.i(0.0F, 0.0F, 0.0F, 24.0F, 7);
         yu spacing = new yu(10.0F, true, new cg(28));
         boolean itemsChanged = composer.i(day) | composer.i(entryFocusMap) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.i(schedule))
               | composer.g(exitFocus) | composer.g(dayFocus) | composer.g(savedEntry) | composer.g(pendingFocus) | eventBits == 32;
         Object cachedItems = composer.R();
         if (itemsChanged || cachedItems == empty) {
            mf0 itemsContent = new mf0(day, entryFocusMap, schedule, exitFocus, dayFocus, savedEntry, pendingFocus, onEvent, 2);
            composer.o0(itemsContent);
            cachedItems = itemsContent;
         }
         cr.m(focusedListModifier, listState, contentPadding, spacing, null, null, false, null, (x92) cachedItems, composer, 24960, 488);
         composer.r(true);
      } else {
         composer.Z();
      }
      nv4 recomposeScope = composer.v();
      if (recomposeScope != null) {
         recomposeScope.d = new i65(schedule, onEvent, changed, 1);
      }
   }

   /**
    * Records the saved entry id as pending before the scroll is started.
    */
   public static final as5 scrollToSelection(SelectionTracker savedEntry, h31 scope, ArrayList entryIds, c93 listState, Map focusMap, e62 fallbackFocus, sw3 pendingFocus,
         sw3 scrollJob) {
      pendingFocus.setValue((String) savedEntry.savedKey.getValue());
      return SelectionSupport.scrollToSelection((kotlinx.coroutines.Job) scrollJob.getValue(), scope, savedEntry, entryIds, listState, focusMap, fallbackFocus, new m5(22, pendingFocus));
   }

   public static final void setAccessibilityProgress(l2 info, hf5 node) {
      if (zk3.j(node)) {
         bf5 config = node.d;
         pf5 key = af5.i;
         Object action = config.a.g(key);
         w1 setProgress = (w1) (action == null ? null : action);
         if (setProgress != null) {
            info.b(new g2(null, android.R.id.accessibilityActionSetProgress, setProgress.a, null));
         }
      }
   }

   /**
    * Accepts two outer chunk ids and one form type; the form type is read as the next 4 bytes into
    * scratch. Anything else returns false, and only a wrong form type is logged.
    */
   public static boolean checkWavHeader(o02 input) {
      db4 scratch = new db4(8);
      int chunkId = qw2.b(input, scratch).a;
      if (chunkId != 1380533830 && chunkId != 1380333108) {
         return false;
      }
      input.x(scratch.a, 0, 4);
      scratch.M(0);
      int formType = scratch.m();
      if (formType != 1463899717) {
         th.q("WavHeaderReader", "Unsupported form type: " + formType);
         return false;
      }
      return true;
   }

   /**
    * Builds the uncompressed block used by the ky2.F and ky2.G layouts. The size is computed first
    * from the profile fields, and the bytes written must match it exactly.
    */
   public static byte[] serializeProfileData(xl1[] profiles, byte[] version) throws IOException {
      int index = 0;
      int expectedSize = 0;
      for (xl1 profile : profiles) {
         // 16 bytes of fixed header fields from writeDexHeader, plus the UTF-8 key.
         int headerSize = buildProfileKey(profile.a, profile.b, version).getBytes(StandardCharsets.UTF_8).length + 16;
         // Class deltas take 2 bytes each. profile.f is counted as the hot-method region, so it
         // must equal 4 bytes per method carrying flag 1, as writeHotMethods emits them.
         int dataSize = profile.e * 2 + headerSize + profile.f;
         // The flag bitmap holds two bits per method, rounded up to whole bytes. methodCount 10
         // gives 20 bits, so 3 bytes.
         expectedSize += (profile.g * 2 + 7 & ~7) / 8 + dataSize;
      }
      ByteArrayOutputStream output = new ByteArrayOutputStream(expectedSize);
      // For ky2.G each dex header is followed by its body. Every other version writes all headers
      // first, then all bodies.
      if (Arrays.equals(version, ky2.G)) {
         int length = profiles.length;
         for (; index < length; index++) {
            xl1 profile = profiles[index];
            writeDexHeader(output, profile, buildProfileKey(profile.a, profile.b, version));
            writeDexBody(output, profile);
         }
      } else {
         for (xl1 profile : profiles) {
            writeDexHeader(output, profile, buildProfileKey(profile.a, profile.b, version));
         }
         int length = profiles.length;
         for (; index < length; index++) {
            writeDexBody(output, profiles[index]);
         }
      }
      // A mismatch arises when profile.e, profile.f or profile.g disagrees with the class array,
      // hot methods or method indices actually written.
      if (output.size() != expectedSize) {
         String message = "The bytes saved do not match expectation. actual=" + output.size() + " expected=" + expectedSize;
         throw new IllegalStateException(message);
      }
      return output.toByteArray();
   }

   public static final ct3 withFocusEvents(ct3 modifier, x92 onFocusEvent) {
      return modifier.d(new z52(new b62(onFocusEvent)));
   }

   /**
    * Whole seconds, truncated toward zero, with an explicit "+" only when positive. 10500 gives
    * "+10s", -10500 gives "-10s", and 999 gives "0s".
    */
   public static final String formatSeekOffset(long offsetMs) {
      long seconds = offsetMs / 1000L;
      return (seconds > 0L ? "+" : "") + seconds + "s";
   }

   /**
    * Builds the dex key stored with each profile. ky2.I and ky2.H join with ":", all other
    * versions with "!". "classes.dex" maps to the bare apkName, and a plain dex name becomes
    * apkName + separator + dexName. A name already holding either separator has it rewritten to
    * the chosen one.
    */
   public static String buildProfileKey(String apkName, String dexName, byte[] version) {
      byte[] keyedVersion = ky2.H;
      byte[] compactVersion = ky2.I;
      boolean compact = Arrays.equals(version, compactVersion);
      String bang = "!";
      String separator;
      if (compact || Arrays.equals(version, keyedVersion)) {
         separator = ":";
      } else {
         separator = "!";
      }
      // Without an apkName, the dex name is returned with its separators rewritten and no prefix
      // added.
      if (apkName.length() <= 0) {
         if ("!".equals(separator)) {
            return dexName.replace(":", "!");
         }
         if (":".equals(separator)) {
            return dexName.replace("!", ":");
         }
      } else {
         if (dexName.equals("classes.dex")) {
            return apkName;
         }
         if (!dexName.contains("!") && !dexName.contains(":")) {
            // A plain name ending in ".apk" is returned unchanged, with no apkName prefix.
            if (!dexName.endsWith(".apk")) {
               return m74.q(new StringBuilder().append(apkName),
                     Arrays.equals(version, compactVersion) || Arrays.equals(version, keyedVersion) ? ":" : bang, dexName);
            }
         } else {
            if ("!".equals(separator)) {
               return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
               return dexName.replace("!", ":");
            }
         }
      }
      return dexName;
   }

   /**
    * Writes a 7-byte header: a 16-bit sync word, 0xFFFF, then the frame size in 24 bits.
    * parseSyncframeInfo treats 0xFFFF as the escape to a 24-bit size and a 7-byte header. This
    * sync word (0xAC40) is not the one that adds 2 extra bytes, so size 1000 parses to a total of
    * 1007. Bits of frameSize above 24 are dropped.
    */
   public static void writeSyncHeader(int frameSize, db4 buffer) {
      buffer.J(7);
      byte[] data = buffer.a;
      data[0] = -84;
      data[1] = 64;
      data[2] = -1;
      data[3] = -1;
      data[4] = (byte) (frameSize >> 16 & 0xff);
      data[5] = (byte) (frameSize >> 8 & 0xff);
      data[6] = (byte) (frameSize & 0xff);
   }

   /**
    * Returns the 14-bit block field plus one. For the 14-bit packed variants the result is scaled
    * by 16/14: a field of 1023 gives 1024, or 1024 * 16 / 14 = 1170 with integer division.
    */
   public static int parseSampleCount(byte[] frame) {
      int packed = 0;
      byte first = frame[0];
      int highBits;
      byte lowByte;
      int blocks;
      // The same field sits at different byte positions per variant. The variants starting with -2
      // or -1 read each 16-bit pair in reverse. The packed variants (31 and -1) take the low 4
      // bits from bits 2 to 5 of a byte instead of its top nibble.
      if (first != -2) {
         int packedHighBits;
         byte packedLowByte;
         if (first != -1) {
            if (first != 31) {
               highBits = (frame[5] & 3) << 12 | (frame[6] & 0xff) << 4;
               lowByte = frame[7];
               blocks = ((lowByte & 0xf0) >> 4 | highBits) + 1;
            } else {
               packedHighBits = (frame[6] & 3) << 12 | (frame[7] & 0xff) << 4;
               packedLowByte = frame[8];
               blocks = ((packedLowByte & 0x3c) >> 2 | packedHighBits) + 1;
               packed = 1;
            }
         } else {
            packedHighBits = (frame[7] & 3) << 12 | (frame[6] & 0xff) << 4;
            packedLowByte = frame[9];
            blocks = ((packedLowByte & 0x3c) >> 2 | packedHighBits) + 1;
            packed = 1;
         }
      } else {
         highBits = (frame[4] & 3) << 12 | (frame[7] & 0xff) << 4;
         lowByte = frame[6];
         blocks = ((lowByte & 0xf0) >> 4 | highBits) + 1;
      }
      // 14-bit packed frames carry 14 bits in every 16.
      return packed != 0 ? blocks * 16 / 14 : blocks;
   }

   /**
    * Maps a 32-bit sync word to frame kind 1 to 4, each kind accepting two or four word values;
    * anything else gives 0.
    */
   public static int getFrameType(int word) {
      if (word != 2147385345 && word != -25230976 && word != 536864768 && word != -14745368) {
         if (word != 1683496997 && word != 622876772) {
            if (word != 1078008818 && word != -233094848) {
               if (word != 1908687592 && word != -398277519) {
                  return 0;
               }
               return 4;
            }
            return 3;
         }
         return 2;
      }
      return 1;
   }

   /**
    * Returns a reader over the frame with 16-bit words in big-endian order and 14-bit packed
    * content made contiguous. A frame whose first byte is 127, 100, 64 or 113 is wrapped as is.
    * Any other frame is copied first, so the caller's array is never changed.
    */
   public static nd0 normalizeFrame(byte[] frame) {
      byte first = frame[0];
      if (first != 127 && first != 100 && first != 64 && first != 113) {
         byte[] copy = Arrays.copyOf(frame, frame.length);
         byte copyFirst = copy[0];
         // Little-endian variants are byte-swapped first.
         if (copyFirst == -2 || copyFirst == -1 || copyFirst == 37 || copyFirst == -14 || copyFirst == -24) {
            // Swaps each byte pair; an odd final byte stays in place.
            for (int i = 0; i < copy.length - 1; i += 2) {
               byte swap = copy[i];
               int next = i + 1;
               copy[i] = copy[next];
               copy[next] = swap;
            }
         }
         nd0 output = new nd0(copy.length, copy);
         // The check runs after swapping, so a byte-swapped packed frame is recognised here too.
         if (copy[0] == 31) {
            // Repack 14-bit words into a contiguous bit stream.
            nd0 input = new nd0(copy.length, copy);
            // Words are repacked while at least 16 bits remain; a shorter tail is left as it was.
            while (input.b() >= 16) {
               input.o(2);
               int value = input.g(14) & 0x3fff;
               int firstBits = Math.min(8 - output.d, 14);
               int bitOffset = output.d;
               int shift = 8 - bitOffset - firstBits;
               byte[] data = output.b;
               int byteOffset = output.c;
               // Clears the bits from the write position to the end of the current byte and keeps
               // those already written ahead of it. Bits are written most significant first.
               byte masked = data[byteOffset] = (byte) ((65280 >> bitOffset | (1 << shift) - 1) & data[byteOffset]);
               int remaining = 14 - firstBits;
               data[byteOffset] = (byte) (masked | value >>> remaining << shift);
               int position = byteOffset + 1;
               byte[] target;
               while (true) {
                  target = output.b;
                  if (remaining <= 8) {
                     break;
                  }
                  target[position] = (byte) (value >>> remaining - 8);
                  remaining -= 8;
                  position++;
               }
               // The last byte receives the remaining bits at its top and keeps its lower trailing
               // bits.
               int trailing = 8 - remaining;
               target[position] = (byte) ((value & (1 << remaining) - 1) << trailing | (target[position] &= (1 << trailing) - 1));
               output.o(14);
               output.a();
            }
         }
         // Rewinds to the start of the same array. Only 14/16 of the original bytes hold repacked
         // data: a 100-byte frame yields 700 bits (87.5 bytes), and the bytes after that keep
         // their old contents.
         output.k(copy.length, copy);
         return output;
      }
      return new nd0(frame.length, frame);
   }

   /**
    * Reads the sync word, frame size, sequence counter and rate index, and returns sample rate,
    * total frame size and sample count.
    */
   public static v1 parseSyncframeInfo(nd0 bits) {
      int syncWord = bits.g(16);
      int frameSize = bits.g(16);
      int headerSize;
      // 0xFFFF is an escape: the real size follows in 24 bits, and the header grows from 4 to 7
      // bytes.
      if (frameSize == 65535) {
         frameSize = bits.g(24);
         headerSize = 7;
      } else {
         headerSize = 4;
      }
      int totalSize = frameSize + headerSize;
      // This sync word adds 2 bytes to the total beyond the size and header.
      if (syncWord == 44097) {
         totalSize += 2;
      }
      // A value of 3 starts an extension of 2-bit groups, each followed by a continue flag. Its
      // content is skipped.
      if (bits.g(2) == 3) {
         do {
            bits.g(2);
         } while (bits.f());
      }
      int sequenceCounter = bits.g(10);
      if (bits.f() && bits.g(3) > 0) {
         bits.o(2);
      }
      int sampleRate;
      if (bits.f()) {
         sampleRate = 48000;
      } else {
         sampleRate = 44100;
      }
      int rateIndex = bits.g(4);
      int[] sampleCounts = AbstractValueDecoder.SYNCFRAME_SAMPLE_COUNTS;
      int sampleCount;
      lookup: {
         // At 44100 Hz only rate index 13 is valid. Any other index there, or index 14 or 15 at
         // 48000 Hz, gives a sample count of 0.
         if (sampleRate == 44100 && rateIndex == 13) {
            sampleCount = sampleCounts[rateIndex];
         } else if (sampleRate == 48000 && rateIndex < 14) {
            sampleCount = sampleCounts[rateIndex];
            // At 48000 Hz some indices add one sample depending on the 10-bit counter mod 5. Index
            // 3 adds on phases 1, 3 and 4; index 8 on phases 1 to 4; index 11 on phases 2 and 4.
            // Over five frames index 3 totals 5 * 1601 + 3 = 8008, index 8 totals 4004, and index
            // 11 totals 2002.
            int phase = sequenceCounter % 5;
            if (phase != 1) {
               if (phase == 2) {
                  if (rateIndex != 8 && rateIndex != 11) {
                     break lookup;
                  }
                  sampleCount++;
                  break lookup;
               }
               if (phase != 3) {
                  if (phase != 4 || rateIndex != 3 && rateIndex != 8 && rateIndex != 11) {
                     break lookup;
                  }
                  sampleCount++;
                  break lookup;
               }
            }
            if (rateIndex == 3 || rateIndex == 8) {
               sampleCount++;
            }
         } else {
            sampleCount = 0;
         }
      }
      return new v1(sampleRate, totalSize, sampleCount);
   }

   /**
    * Records the 5-bit mode in info.b only while info.b is still -1, the mode is 0 to 15 and the
    * 3-bit level is 0 or 1. The first qualifying mode wins.
    */
   public static void parsePresentationMode(nd0 bits, u1 info) throws gb4 {
      int mode = bits.g(5);
      bits.o(2);
      if (bits.f()) {
         bits.o(5);
      }
      if (mode >= 7 && mode <= 10) {
         bits.n();
      }
      if (bits.f()) {
         int level = bits.g(3);
         if (info.b == -1 && mode >= 0 && mode <= 15 && (level == 0 || level == 1)) {
            info.b = mode;
         }
         if (bits.f()) {
            skipLanguageTag(bits);
         }
      }
   }

   /**
    * Skips per-object fields. info.c takes the 6-bit value plus one (1 to 64) and is overwritten
    * by each later object that carries it.
    */
   public static void parseObjectInfo(nd0 bits, u1 info) throws gb4 {
      bits.o(2);
      boolean compact = bits.f();
      int count = bits.g(8);
      for (int i = 0; i < count; i++) {
         bits.o(2);
         if (bits.f()) {
            bits.o(5);
         }
         if (compact) {
            bits.o(24);
         } else {
            if (bits.f()) {
               if (!bits.f()) {
                  bits.o(4);
               }
               info.c = bits.g(6) + 1;
            }
            bits.o(4);
         }
      }
      if (bits.f()) {
         bits.o(3);
         if (bits.f()) {
            skipLanguageTag(bits);
         }
      }
   }

   /**
    * Up to three leading 1 bits pick one of four widths, and the result is offset past every value
    * the narrower widths can hold. For {5, 8, 10, 12}: no flag reads 0 to 31, one flag 32 to 287,
    * two flags 288 to 1311, three flags 1312 to 5407.
    */
   public static int readVariableBits(nd0 bits, int[] widths) {
      int i = 0;
      int extraSteps = 0;
      // The first 0 flag is consumed and ends the prefix; after three 1 flags no terminating bit
      // is read. widths must have four entries.
      for (int step = 0; step < 3 && bits.f(); step++) {
         extraSteps++;
      }
      int offset = 0;
      for (; i < extraSteps; i++) {
         offset += 1 << widths[i];
      }
      return bits.g(widths[extraSteps]) + offset;
   }

   /**
    * Reads count 2-byte deltas and returns the running sums; deltas 3, 4, 5 give {3, 7, 12}. A
    * count of 0 returns an empty array without reading.
    */
   public static int[] readDeltaEncoded(ByteArrayInputStream input, int count) throws IOException {
      int[] values = new int[count];
      int current = 0;
      for (int i = 0; i < count; i++) {
         current += (int) tr.Z(input, 2);
         values[i] = current;
      }
      return values;
   }

   /**
    * Attaches class lists from a metadata file to profiles already read. It logs through pv.j and
    * returns null on an unsupported version, a count or name mismatch, or bytes left after the
    * compressed block.
    */
   public static xl1[] readProfileMetadata(FileInputStream input, byte[] metadataVersion, byte[] profileVersion, xl1[] profiles) throws IOException {
      byte[] legacyMetadataVersion = ky2.J;
      if (Arrays.equals(metadataVersion, legacyMetadataVersion)) {
         // Legacy metadata is refused when the profile is in the sectioned ky2.E form.
         if (!Arrays.equals(ky2.E, profileVersion)) {
            if (Arrays.equals(metadataVersion, legacyMetadataVersion)) {
               // Legacy metadata stores the dex count in 1 byte, while ky2.K below uses 2. Both
               // then give the uncompressed and compressed sizes in 4 bytes each.
               int dexCount = (int) tr.Z(input, 1);
               long uncompressedSize = tr.Z(input, 4);
               byte[] data = tr.Y(input, (int) tr.Z(input, 4), (int) uncompressedSize);
               if (input.read() <= 0) {
                  try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                     return readDexMetadata(dataStream, dexCount, profiles);
                  }
               }
               pv.j("Content found after the end of file");
               return null;
            }
            pv.j("Unsupported meta version");
            return null;
         }
         pv.j("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
         return null;
      }
      if (Arrays.equals(metadataVersion, ky2.K)) {
         int dexCount = (int) tr.Z(input, 2);
         long uncompressedSize = tr.Z(input, 4);
         byte[] data = tr.Y(input, (int) tr.Z(input, 4), (int) uncompressedSize);
         if (input.read() <= 0) {
            try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
               return readKeyedMetadata(dataStream, profileVersion, dexCount, profiles);
            }
         }
         pv.j("Content found after the end of file");
         return null;
      }
      pv.j("Unsupported meta version");
      return null;
   }

   /**
    * Records are matched to profiles by position, and each name must equal the dex name of the
    * profile in that position. Empty data returns an empty array, not the given profiles.
    */
   public static xl1[] readDexMetadata(ByteArrayInputStream input, int dexCount, xl1[] profiles) throws IOException {
      int available = input.available();
      int index = 0;
      if (available == 0) {
         return new xl1[0];
      }
      if (dexCount == profiles.length) {
         String[] names = new String[dexCount];
         int[] classCounts = new int[dexCount];
         // All name records (name length, class count, name) come first. The delta-encoded class
         // lists follow in the same dex order.
         for (int i = 0; i < dexCount; i++) {
            int nameLength = (int) tr.Z(input, 2);
            classCounts[i] = (int) tr.Z(input, 2);
            names[i] = new String(tr.X(input, nameLength), StandardCharsets.UTF_8);
         }
         for (; index < dexCount; index++) {
            xl1 profile = profiles[index];
            if (!profile.b.equals(names[index])) {
               pv.j("Order of dexfiles in metadata did not match baseline");
               return null;
            }
            profile.h = readDeltaEncoded(input, profile.e = classCounts[index]);
         }
         return profiles;
      }
      pv.j("Mismatched number of dex files found in metadata");
      return null;
   }

   /**
    * Records are matched by dex name, so their order may differ from the profiles. Empty data
    * returns an empty array; a count mismatch or an unmatched key returns null.
    */
   public static xl1[] readKeyedMetadata(ByteArrayInputStream input, byte[] profileVersion, int dexCount, xl1[] profiles) throws IOException {
      if (input.available() == 0) {
         return new xl1[0];
      }
      if (dexCount == profiles.length) {
         for (int i = 0; i < dexCount; i++) {
            // A 2-byte field ahead of the name length is read and not used.
            tr.Z(input, 2);
            int nameLength = (int) tr.Z(input, 2);
            String key = new String(tr.X(input, nameLength), StandardCharsets.UTF_8);
            long typeIdCount = tr.Z(input, 4);
            int classCount = (int) tr.Z(input, 2);
            xl1 profile;
            lookup: {
               if (profiles.length > 0) {
                  // The dex name is whatever follows the first "!" or, failing that, the first
                  // ":". A separator at position 0 does not count, so such a key is compared
                  // whole.
                  int separatorIndex = key.indexOf("!");
                  if (separatorIndex < 0) {
                     separatorIndex = key.indexOf(":");
                  }
                  String dexName;
                  if (separatorIndex > 0) {
                     separatorIndex++;
                     dexName = key.substring(separatorIndex);
                  } else {
                     dexName = key;
                  }
                  for (int j = 0; j < profiles.length; j++) {
                     if (profiles[j].b.equals(dexName)) {
                        profile = profiles[j];
                        break lookup;
                     }
                  }
               }
               profile = null;
            }
            if (profile == null) {
               pv.j("Missing profile key: ".concat(key));
               return null;
            }
            // typeIdCount is stored for every version. The class list replaces profile.h only for
            // ky2.I; for other versions it is read only to move past it.
            profile.d = typeIdCount;
            int[] classIndices = readDeltaEncoded(input, classCount);
            if (Arrays.equals(profileVersion, ky2.I)) {
               profile.e = classCount;
               profile.h = classIndices;
            }
         }
         return profiles;
      }
      pv.j("Mismatched number of dex files found in metadata");
      return null;
   }

   /**
    * Only the ky2.F layout is readable here; every other version logs and returns null.
    */
   public static xl1[] readProfile(FileInputStream input, byte[] version, String apkName) throws IOException {
      if (Arrays.equals(version, ky2.F)) {
         int dexCount = (int) tr.Z(input, 1);
         long uncompressedSize = tr.Z(input, 4);
         byte[] data = tr.Y(input, (int) tr.Z(input, 4), (int) uncompressedSize);
         if (input.read() <= 0) {
            try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
               return readProfileData(dataStream, apkName, dexCount);
            }
         }
         pv.j("Content found after the end of file");
         return null;
      }
      pv.j("Unsupported version");
      return null;
   }

   /**
    * Reads every dex header first, then each body in turn: hot-method region, class deltas, flag
    * bitmap. This mirrors serializeProfileData with headers and bodies kept apart.
    */
   public static xl1[] readProfileData(ByteArrayInputStream input, String apkName, int dexCount) throws IOException {
      if (input.available() == 0) {
         return new xl1[0];
      }
      xl1[] profiles = new xl1[dexCount];
      for (int i = 0; i < dexCount; i++) {
         int nameLength = (int) tr.Z(input, 2);
         int classCount = (int) tr.Z(input, 2);
         long hotMethodRegionSize = tr.Z(input, 4);
         long checksum = tr.Z(input, 4);
         long methodCount = tr.Z(input, 4);
         profiles[i] = new xl1(apkName, new String(tr.X(input, nameLength), StandardCharsets.UTF_8), checksum, classCount, (int) hotMethodRegionSize,
               (int) methodCount, new int[classCount], new TreeMap<>());
      }
      for (int i = 0; i < dexCount; i++) {
         xl1 profile = profiles[i];
         int available = input.available();
         int hotMethodRegionSize = profile.f;
         int methodCount = profile.g;
         TreeMap methodFlags = profile.i;
         // The hot region is bounded by bytes remaining, not by an entry count. Reading stops once
         // the stream has shrunk by profile.f bytes.
         int regionEnd = available - hotMethodRegionSize;
         int methodIndex = 0;
         while (input.available() > regionEnd) {
            // Each entry is a 2-byte method delta, which marks the method with flag 1, followed by
            // a 2-byte inline-cache count.
            methodIndex += (int) tr.Z(input, 2);
            methodFlags.put(methodIndex, 1);
            // Inline cache data is skipped.
            for (int inlineCaches = (int) tr.Z(input, 2); inlineCaches > 0; inlineCaches--) {
               tr.Z(input, 2);
               int dexReferences = (int) tr.Z(input, 1);
               // Reference counts of 6 and 7 carry no class list, so nothing further is read for
               // them.
               if (dexReferences != 6 && dexReferences != 7) {
                  for (; dexReferences > 0; dexReferences--) {
                     tr.Z(input, 1);
                     for (int classes = (int) tr.Z(input, 1); classes > 0; classes--) {
                        tr.Z(input, 2);
                     }
                  }
               }
            }
         }
         // An entry running past the region end leaves fewer bytes than expected, and the whole
         // read returns null.
         if (input.available() != regionEnd) {
            pv.j("Read too much data during profile line parse");
            return null;
         }
         profile.h = readDeltaEncoded(input, profile.e);
         // Bit `method` marks flag 2 and bit `methodCount + method` marks flag 4. BitSet.valueOf
         // reads bytes least significant bit first, matching writeDexBody.
         BitSet bitmap = BitSet.valueOf(tr.X(input, (methodCount * 2 + 7 & ~7) / 8));
         for (int method = 0; method < methodCount; method++) {
            int flags;
            if (bitmap.get(method)) {
               flags = 2;
            } else {
               flags = 0;
            }
            if (bitmap.get(method + methodCount)) {
               flags |= 4;
            }
            if (flags != 0) {
               Integer existing = (Integer) methodFlags.get(method);
               if (existing == null) {
                  existing = 0;
               }
               // Bitmap flags are ORed onto the flag 1 already set for hot methods, so a hot
               // method with both bitmap bits ends with 7.
               methodFlags.put(method, flags | existing.intValue());
            }
         }
      }
      return profiles;
   }

   /**
    * Skips a language tag of 2 to 42 bytes, as given by a 6-bit count. Any other count throws gb4.
    */
   public static void skipLanguageTag(nd0 bits) throws gb4 {
      int byteCount = bits.g(6);
      if (byteCount < 2 || byteCount > 42) {
         throw gb4.c(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.",
               Integer.valueOf(byteCount)));
      }
      bits.o(byteCount * 8);
   }

   /**
    * Skips chunks until one with chunkId is found and returns its header. It loops until it gets a
    * match or an exception.
    */
   public static qw2 skipToChunk(int chunkId, o02 input, db4 scratch) throws gb4 {
      qw2 header = qw2.b(input, scratch);
      int currentId;
      while (true) {
         currentId = header.a;
         if (currentId == chunkId) {
            return header;
         }
         m74.v(currentId, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
         long size = header.b;
         // The skip covers 8 bytes plus the chunk size, plus one pad byte when the size is odd: a
         // 5-byte chunk advances 14 bytes.
         long bytesToSkip = 8L + size;
         if (size % 2L != 0L) {
            bytesToSkip = 9L + size;
         }
         // input.r takes an int, so a skip beyond Integer.MAX_VALUE throws instead of wrapping.
         if (bytesToSkip > 2147483647L) {
            break;
         }
         input.r((int) bytesToSkip);
         header = qw2.b(input, scratch);
      }
      throw gb4.c("Chunk is too large (~2GB+) to skip; id: " + currentId);
   }

   /**
    * Modes 0 to 2 map directly. Mode 3 uses yh.l() only on API 31 and later and falls back to
    * CLAMP below that. Unknown modes also give CLAMP.
    */
   public static final Shader.TileMode toShaderTileMode(int tileMode) {
      if (tileMode == 0) {
         return Shader.TileMode.CLAMP;
      }
      if (tileMode == 1) {
         return Shader.TileMode.REPEAT;
      }
      if (tileMode == 2) {
         return Shader.TileMode.MIRROR;
      }
      if (tileMode == 3) {
         if (Build.VERSION.SDK_INT >= 31) {
            return yh.l();
         }
         return Shader.TileMode.CLAMP;
      }
      return Shader.TileMode.CLAMP;
   }

   /**
    * Reverses buildAccountPage. titles comes back null when all five stored titles are null, so a
    * titles object holding only nulls does not survive the round trip.
    */
   public static final ArrayList toStatusList(o3 page) {
      page.getClass();
      Iterable rows = (Iterable) page.b;
      int capacity = mm0.U(rows, 10);
      ArrayList list = new ArrayList<>(capacity);
      for (m3 row : (Iterable<m3>) rows) {
         String firstTitle = row.g;
         String title = null;
         so titles;
         if (firstTitle == null && row.h == null && row.i == null && row.j == null && row.k == null) {
            titles = null;
         } else {
            String secondTitle = row.h;
            String thirdTitle = row.i;
            String fourthTitle = row.j;
            String fifthTitle = row.k;
            titles = new so(firstTitle, secondTitle, thirdTitle, fourthTitle, fifthTitle);
         }
         int id = row.c;
         String name = row.d;
         String image = row.e;
         String preferredTitle = row.f;
         if (preferredTitle == null) {
            if (titles != null) {
               title = titles.c;
               if (title == null) {
                  title = titles.b;
                  if (title == null) {
                     title = titles.d;
                     if (title == null) {
                        title = titles.a;
                     }
                  }
               }
            }
         } else {
            title = preferredTitle;
         }
         Integer progress = row.l;
         list.add(new to(id, name, image, title, titles, progress));
      }
      return list;
   }

   /**
    * Flattens each item's titles into five columns, all null when it has none, and numbers items
    * from 0 within the account.
    */
   public static final o3 buildAccountPage(List items, String accountId, String title, long updatedAt) {
      items.getClass();
      accountId.getClass();
      title.getClass();
      n3 header = new n3(updatedAt, accountId, title);
      Iterable iterable = (Iterable) items;
      int capacity = mm0.U(iterable, 10);
      ArrayList entities = new ArrayList<>(capacity);
      int index = 0;
      for (Object element : iterable) {
         int nextIndex = index + 1;
         if (index < 0) {
            vv.P();
            throw null;
         }
         to item = (to) element;
         int id = item.a;
         String name = item.b;
         String image = item.c;
         String itemTitle = item.d;
         so titles = item.e;
         String firstTitle = titles != null ? titles.a : null;
         String secondTitle;
         if (titles != null) {
            secondTitle = titles.b;
         } else {
            secondTitle = null;
         }
         String thirdTitle = titles != null ? titles.c : null;
         String fourthTitle = null;
         if (titles != null) {
            fourthTitle = titles.d;
         }
         String fifthTitle;
         if (titles != null) {
            fifthTitle = titles.e;
         } else {
            fifthTitle = null;
         }
         Integer progress = item.f;
         entities.add(new m3(accountId, index, id, name, image, itemTitle, firstTitle, secondTitle, thirdTitle, fourthTitle, fifthTitle, progress));
         index = nextIndex;
      }
      return new o3(header, entities);
   }

   public static final ArrayList toSearchList(c7 page) {
      page.getClass();
      Iterable rows = (Iterable) page.b;
      ArrayList list = new ArrayList<>(mm0.U(rows, 10));
      for (l6 row : (Iterable<l6>) rows) {
         list.add(new sq4(row.f, row.g, row.h, row.i, row.j, row.k, row.l, row.m, row.n, row.o, row.p));
      }
      return list;
   }

   public static kp toEntryList(p7 page) {
      page.getClass();
      Iterable rows = (Iterable) page.b;
      ArrayList list = new ArrayList<>(mm0.U(rows, 10));
      for (o7 row : (Iterable<o7>) rows) {
         list.add(new jp(row.c, row.d));
      }
      return new kp(list);
   }

   /**
    * Linear search of th6.h. A null code always returns null, as does a code with no match.
    */
   public static final th6 findStatus(Integer code) {
      ou1 statuses = th6.h;
      statuses.getClass();
      e0 statusIterator = new e0(0, statuses);
      while (true) {
         Object candidate;
         if (statusIterator.hasNext()) {
            candidate = statusIterator.next();
            int statusCode = ((th6) candidate).a;
            if (code == null || statusCode != code.intValue()) {
               continue;
            }
         } else {
            candidate = null;
         }
         return (th6) candidate;
      }
   }

   public static final ArrayList toFriendList(bb page) {
      page.getClass();
      Iterable rows = (Iterable) page.b;
      int capacity = mm0.U(rows, 10);
      ArrayList list = new ArrayList<>(capacity);
      for (ab row : (Iterable<ab>) rows) {
         int id = row.f;
         String name = row.g;
         String avatar = row.h;
         long since = row.i;
         String status = row.j;
         list.add(new xh6(id, since, name, avatar, status));
      }
      return list;
   }

   @Override
   public byte A() {
      throwUntypedValue();
      throw null;
   }

   @Override
   public short B() {
      throwUntypedValue();
      throw null;
   }

   @Override
   public float C() {
      throwUntypedValue();
      throw null;
   }

   @Override
   public long D(ig5 descriptor, int index) {
      descriptor.getClass();
      return v();
   }

   @Override
   public double E() {
      throwUntypedValue();
      throw null;
   }

   /**
    * The message names the runtime class, so it points at the subclass lacking the override.
    */
   public void throwUntypedValue() {
      throw new pg5(jx4.a(getClass()) + " can't retrieve untyped values");
   }

   /**
    * Goes through p, which returns this decoder.
    */
   @Override
   public n81 a(yp4 descriptor, int index) {
      descriptor.getClass();
      return p(descriptor.i(index));
   }

   @Override
   public boolean b() {
      throwUntypedValue();
      throw null;
   }

   @Override
   public char c() {
      throwUntypedValue();
      throw null;
   }

   /**
    * As in the other indexed reads, the index is ignored.
    */
   @Override
   public double f(yp4 descriptor, int index) {
      descriptor.getClass();
      return E();
   }

   @Override
   public char g(yp4 descriptor, int index) {
      descriptor.getClass();
      return c();
   }

   @Override
   public float h(yp4 descriptor, int index) {
      descriptor.getClass();
      return C();
   }

   @Override
   public byte j(yp4 descriptor, int index) {
      descriptor.getClass();
      return A();
   }

   @Override
   public String k(ig5 descriptor, int index) {
      descriptor.getClass();
      return s();
   }

   @Override
   public int l() {
      throwUntypedValue();
      throw null;
   }

   @Override
   public short m(yp4 descriptor, int index) {
      descriptor.getClass();
      return B();
   }

   /**
    * Ending a structure does nothing, since nested structures share this instance.
    */
   @Override
   public void n(ig5 descriptor) {
      descriptor.getClass();
   }

   @Override
   public n81 p(ig5 descriptor) {
      descriptor.getClass();
      return this;
   }

   /**
    * previousValue is ignored; the element is decoded afresh.
    */
   @Override
   public Object q(ig5 descriptor, int index, k23 deserializer, Object previousValue) {
      descriptor.getClass();
      deserializer.getClass();
      return d(deserializer);
   }

   @Override
   public int r(ig5 descriptor, int index) {
      descriptor.getClass();
      return l();
   }

   @Override
   public String s() {
      throwUntypedValue();
      throw null;
   }

   @Override
   public mv0 t(ig5 descriptor) {
      descriptor.getClass();
      return this;
   }

   /**
    * Element-index lookup always throws.
    */
   @Override
   public int u(ig5 descriptor) {
      descriptor.getClass();
      throwUntypedValue();
      throw null;
   }

   @Override
   public long v() {
      throwUntypedValue();
      throw null;
   }

   @Override
   public boolean w() {
      return true;
   }

   /**
    * With w() returning true the value is always decoded. A subclass returning false gets null
    * unless the deserializer's descriptor reports c().
    */
   @Override
   public Object x(ig5 descriptor, int index, k23 deserializer, Object previousValue) {
      descriptor.getClass();
      deserializer.getClass();
      if (!deserializer.e().c() && !w()) {
         return null;
      }
      return d(deserializer);
   }

   @Override
   public boolean z(ig5 descriptor, int index) {
      descriptor.getClass();
      return b();
   }

   /**
    * The cast to T is erased, so checked exceptions pass through methods that do not declare them.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
