/*
 * Turns network DTOs into UI models, renders profile and content screens with Compose, and
 * supplies small file, text-selection, hex and window helpers. The mappers send every image
 * address they keep through normalizeUrl and choose among image sizes by fixed preference orders,
 * so a missing size falls back to another. addStateItem and addPagingIndicator each append at most
 * one placeholder item to an ItemSink, based on ProfileListState flags. The composable functions
 * share one pattern: open a restart group, work out which arguments changed, compose or skip, then
 * store a block built from the same arguments on the restart scope. InfoRow is the shared card for
 * DetailHeader, CardContent and DetailInfoRow, and ScreenStateContent chooses between loading,
 * error and body content.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Holds only static methods and no fields; the class is abstract, so its methods are reached
 * through the class name rather than an instance.
 */
public abstract class ContentUiUtils {
    /**
     * Appends at most one paging item: a loading row keyed "loading_more" while a further page is
     * loading, otherwise a sentinel keyed "load_more_sentinel" when more pages exist, and nothing
     * when neither flag is set.
     */
    public static final void addPagingIndicator(ItemSink itemSink, ProfileListState pagingState) {
        // isLoadingMore is checked first, so with both flags true only the loading row is added.
        if (pagingState.isLoadingMore) {
            ItemSink.addItem(itemSink, "loading_more", CommonUi.loadingMoreContent, 2);
            return;
        }
        if (pagingState.hasMore) {
            ItemSink.addItem(itemSink, "load_more_sentinel", CommonUi.loadMoreSentinelContent, 2);
        }
    }

    /**
     * Maps the whole content behind uri into memory, read-only, through the descriptor that the
     * ContentResolver opens. Returns null when the resolver hands back no descriptor, or when
     * opening, sizing or mapping throws an IOException; a missing file reported as
     * FileNotFoundException is one such case.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            // Both the stream and the descriptor are closed by try-with-resources before the
            // buffer is returned; a FileChannel mapping stays valid after its channel is closed,
            // so the returned buffer remains readable.
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // The size is read once, so the mapping covers the content as it was at this
                // moment; a zero-length source gives an empty buffer.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Unboxes value and turns null into 0, e.g. orZero(null) is 0 and orZero(7) is 7.
     */
    public static final int orZero(Integer value) {
        if (value != null) {
            return value;
        }
        return 0;
    }

    /**
     * Appends at most one whole-list state item, checked in a fixed order: loading first, then
     * error, then empty. Error and empty are shown only when the item list is empty, so hasError
     * with three items already loaded adds nothing and those items stay in view. Loaded with
     * items, or none of the flags set, also adds nothing.
     */
    public static final void addStateItem(ItemSink itemSink, ProfileListState pagingState) {
        boolean loading = pagingState.isLoading;
        List items = pagingState.items;
        // Loading wins over every other flag and does not look at items, so a reload over existing
        // items still adds the loading row.
        if (loading) {
            ItemSink.addItem(itemSink, "loading", CommonUi.loadingContent, 2);
            return;
        }
        if (pagingState.hasError && items.isEmpty()) {
            ItemSink.addItem(itemSink, "error", CommonUi.errorContent, 2);
            return;
        }
        if (pagingState.isLoaded && items.isEmpty()) {
            ItemSink.addItem(itemSink, "empty", CommonUi.emptyContent, 2);
        }
    }

    /**
     * Chooses the inset mechanism by SDK level: the level 35 helper from 35 up, the level 30
     * helper from 30 to 34, and the legacy system UI visibility flags below 30. Each branch
     * returns, so exactly one mechanism is applied per call.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            WindowInsetsHelper.setDecorFitsSystemWindowsApi35(window, decorFitsSystemWindows);
            return;
        }
        if (sdk >= 30) {
            WindowInsetsHelper.setDecorFitsSystemWindowsApi30(window, decorFitsSystemWindows);
            return;
        }
        // Below level 30 the flags are changed on the decor view in place and the other visibility
        // bits are kept, e.g. a value of 0x1 becomes 0x701 when decorFitsSystemWindows is false
        // and goes back to 0x1 when it is true.
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700 = layout stable, layout hide navigation and layout fullscreen flags
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Copies id and name and picks one image address in the order primaryUrl, secondaryUrl,
     * fallbackUrl, normalizing the first non-null one. The address is null when dto.image is null
     * or all three of its addresses are null.
     */
    public static final NamedEntry toNamedEntry(NamedEntryDto dto) {
        int id = dto.id;
        String name = dto.name;
        ImageVariantsDto image = dto.image;
        String url;
        String imageUrl;
        // The assignment inside the condition leaves primaryUrl in url when it is non-null, which
        // sends control to the else branch; only a null image or a null primaryUrl falls through
        // to the secondary and fallback checks.
        if (image == null || (url = image.primaryUrl) == null) {
            if (image != null && (url = image.secondaryUrl) != null) {
                imageUrl = normalizeUrl(url);
            } else {
                String fallbackUrl;
                if (image != null && (fallbackUrl = image.fallbackUrl) != null) {
                    imageUrl = normalizeUrl(fallbackUrl);
                } else {
                    imageUrl = null;
                }
            }
        } else {
            imageUrl = normalizeUrl(url);
        }
        return new NamedEntry(id, name, imageUrl);
    }

    /**
     * Maps each of the five sizes one to one, normalizing every non-null address and leaving null
     * ones null, and passes them positionally in the order original, large, medium, preview,
     * thumbnail.
     */
    public static final ImageUrls toImageUrls(ImageUrlSet imageUrlSet) {
        String originalUrl;
        String largeUrl;
        String mediumUrl;
        String previewUrl;
        String thumbnailUrl;
        return new ImageUrls((originalUrl = imageUrlSet.originalUrl) != null ? normalizeUrl(originalUrl) : null,
                (largeUrl = imageUrlSet.largeUrl) != null ? normalizeUrl(largeUrl) : null,
                (mediumUrl = imageUrlSet.mediumUrl) != null ? normalizeUrl(mediumUrl) : null,
                (previewUrl = imageUrlSet.previewUrl) != null ? normalizeUrl(previewUrl) : null,
                (thumbnailUrl = imageUrlSet.thumbnailUrl) != null ? normalizeUrl(thumbnailUrl) : null);
    }

    /**
     * Returns null when dto.id is null; otherwise builds the model from the first image set it can
     * find and one cover address taken from that set. The set comes from the first entry of
     * dto.images or, when that yields nothing, from the images of the first holder, and is null
     * when neither gives one. Title, subtitle and count pass through unchanged, count possibly
     * null.
     */
    public static final DetailModel toDetailModel(DetailDto dto) {
        Integer id = dto.id;
        String imageUrl = null;
        if (id != null) {
            int intValue = id;
            // firstOrNull yields null for an empty list, which moves the lookup on to the holders.
            ImageUrlSet firstImages = (ImageUrlSet) CollectionsKt.firstOrNull(dto.images);
            ImageUrls images;
            if (firstImages != null) {
                images = toImageUrls(firstImages);
            } else {
                // Only the first holder is examined; if its images field is null the result has no
                // images, whatever later holders carry.
                ImageHolderDto holder = (ImageHolderDto) CollectionsKt.firstOrNull(dto.holders);
                if (holder != null) {
                    ImageUrlSet heldImages = holder.images;
                    if (heldImages != null) {
                        images = toImageUrls(heldImages);
                    } else {
                        images = null;
                    }
                } else {
                    images = null;
                }
            }
            String title = dto.title;
            String subtitle = dto.subtitle;
            // The cover prefers medium, then large, then preview, then original, and never takes
            // the thumbnail; with only original and thumbnail set, the cover is the original. The
            // addresses were already normalized by toImageUrls.
            if (images != null) {
                imageUrl = images.mediumUrl;
                if (imageUrl == null) {
                    imageUrl = images.largeUrl;
                    if (imageUrl == null) {
                        imageUrl = images.previewUrl;
                        if (imageUrl == null) {
                            imageUrl = images.originalUrl;
                        }
                    }
                }
            }
            Integer count = dto.count;
            return new DetailModel(intValue, title, subtitle, imageUrl, images, count);
        }
        return null;
    }

    /**
     * Reads an int from a JSON value by trying an exact integer first, then a number parsed as
     * double and truncated toward zero, then an int parse of the raw content. Objects and arrays
     * give null. Examples: 42 gives 42, 3.9 gives 3, -2.5 gives -2, and text that is not a number
     * gives null.
     */
    public static final Integer jsonToInt(JsonElement node) {
        JsonPrimitive primitive;
        if (node instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) node;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        Number number = JsonElementKt.getIntOrNull(primitive);
        if (number != null) {
            return number.intValue();
        }
        // The Java double-to-int cast truncates and saturates, so a content of 1e10, which is not
        // an exact int, becomes 2147483647.
        Number doubleNumber = StringsKt.toDoubleOrNull(primitive.getContent());
        if (doubleNumber != null) {
            return (int) doubleNumber.doubleValue();
        }
        // Reached only when the content parses neither as an exact int nor as a double.
        return StringsKt.toIntOrNull(primitive.getContent());
    }

    public static final String normalizeUrl(String url) {
        if (StringsKt.startsWith(url, "//", false)) {
            return "https:".concat(url);
        }
        return StringsKt.startsWith(url, "http://", false) ? StringsKt.replaceFirst(url, "http://", "https://", false) : url;
    }

    /** A poster's sizes as a user's list keeps them (ForecastRepository), each address normalized. */
    public static final ThumbnailSet toThumbnailSet(YaniPosterDto poster) {
        String small = poster.getSmall();
        String medium = poster.getMedium();
        String big = poster.getBig();
        String fullsize = poster.getFullsize();
        String mega = poster.getMega();
        // Sizes are passed positionally in the order small, medium, big, fullsize, mega; each is
        // normalized on its own and a null size stays null.
        return new ThumbnailSet(small != null ? normalizeUrl(small) : null, medium != null ? normalizeUrl(medium) : null,
                big != null ? normalizeUrl(big) : null, fullsize != null ? normalizeUrl(fullsize) : null, mega != null ? normalizeUrl(mega) : null);
    }

    /**
     * Turns an HTML fragment into plain text in three passes: tags become spaces, six entities are
     * decoded, then whitespace runs are collapsed and the ends trimmed. Replacing a tag with a
     * space rather than nothing keeps words apart, e.g. "a<br>b" becomes "a b" and "<p>x</p>"
     * becomes "x".
     */
    public static final String stripHtml(String html) {
        // The pattern matches from a '<' to the next '>', so a stray '<' with no '>' after it
        // stays in the text; both patterns are compiled again on every call.
        Pattern tagPattern = Pattern.compile("<[^>]+>");
        String withoutTags = tagPattern.matcher(html).replaceAll(" ");
        // Entities are decoded after tags are removed, so "&lt;b&gt;" stays as the literal text
        // "<b>".
        String decoded = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                StringsKt.replace(withoutTags, "&nbsp;", " ", false), "&amp;", "&", false), "&quot;", "\"", false), "&#39;", "'", false), "&lt;", "<", false),
                "&gt;", ">", false);
        // The entity replacements run in the order &nbsp;, &amp;, &quot;, &#39;, &lt;, &gt;, each
        // over the whole string, so "&amp;nbsp;" ends as the literal "&nbsp;" because the &nbsp;
        // step ran before &amp; produced it. \s+ also matches tabs and line breaks, so multi-line
        // text comes out on one line.
        Pattern spacePattern = Pattern.compile("\\s+");
        // Collapsing runs after decoding, so spaces from &nbsp; merge too. The result is trimmed
        // at both ends.
        String collapsed = spacePattern.matcher(decoded).replaceAll(" ");
        return StringsKt.trim((CharSequence) collapsed).toString();
    }

    /**
     * Same five-way mapping as toImageUrls, normalizing non-null addresses and keeping nulls, but
     * producing ProfileImageUrls.
     */
    public static final ProfileImageUrls toProfileImageUrls(ImageUrlSet imageUrlSet) {
        String originalUrl;
        String largeUrl;
        String mediumUrl;
        String previewUrl;
        String thumbnailUrl;
        return new ProfileImageUrls((originalUrl = imageUrlSet.originalUrl) != null ? normalizeUrl(originalUrl) : null,
                (largeUrl = imageUrlSet.largeUrl) != null ? normalizeUrl(largeUrl) : null,
                (mediumUrl = imageUrlSet.mediumUrl) != null ? normalizeUrl(mediumUrl) : null,
                (previewUrl = imageUrlSet.previewUrl) != null ? normalizeUrl(previewUrl) : null,
                (thumbnailUrl = imageUrlSet.thumbnailUrl) != null ? normalizeUrl(thumbnailUrl) : null);
    }

    /**
     * Returns null for a non-positive id such as 0 or -1. Otherwise copies id, time and title,
     * picks the image address in the order primaryUrl, secondaryUrl, fallbackUrl with
     * normalization, and uses text as the description unless it is blank, in which case
     * fallbackText is used whatever it holds.
     */
    public static final ListItemModel toListItemModel(ListItemDto dto) {
        ImageVariantsDto image = dto.image;
        int id = dto.id;
        String imageUrl = null;
        if (id <= 0) {
            return null;
        }
        String title = dto.title;
        String url;
        // Same priority as toNamedEntry; imageUrl keeps its initial null when image is null or all
        // three addresses are null.
        if (image == null || (url = image.primaryUrl) == null) {
            if (image != null && (url = image.secondaryUrl) != null) {
                imageUrl = normalizeUrl(url);
            } else if (image != null) {
                String fallbackUrl = image.fallbackUrl;
                if (fallbackUrl != null) {
                    imageUrl = normalizeUrl(fallbackUrl);
                }
            }
        } else {
            imageUrl = normalizeUrl(url);
        }
        long time = dto.time;
        String text = dto.text;
        // Whitespace-only text such as "  " counts as blank, so fallbackText replaces it.
        String description = StringsKt.isBlank(text) ? dto.fallbackText : text;
        return new ListItemModel(id, time, title, imageUrl, description);
    }

    /**
     * Returns null for a non-positive id; otherwise normalizes imageUrl when present and derives a
     * non-null category text from the label. The category is label.primary unless it is null or
     * blank, then label.secondary, then the empty string: a label with primary "  " and secondary
     * "News" gives "News", and a null label gives "".
     */
    public static final UserPostSummary toUserPostSummary(UserPostDto dto) {
        LabelPairDto label = dto.label;
        int id = dto.id;
        String secondary = null;
        if (id <= 0) {
            return null;
        }
        String title = dto.title;
        String rawImageUrl = dto.imageUrl;
        String imageUrl = rawImageUrl != null ? normalizeUrl(rawImageUrl) : null;
        String text = dto.text;
        String primary;
        if (label != null) {
            primary = label.primary;
        } else {
            primary = null;
        }
        // A null primary becomes "" here so that the blank check below covers the null case too.
        if (primary == null) {
            primary = "";
        }
        if (StringsKt.isBlank(primary)) {
            if (label != null) {
                secondary = label.secondary;
            }
            // A blank primary is replaced even when secondary is null, which yields "".
            primary = secondary != null ? secondary : "";
        }
        long time = dto.time;
        return new UserPostSummary(id, title, imageUrl, text, primary, time);
    }

    /**
     * Returns null when the review id is not positive; dto.id must be non-null because it is
     * unboxed before that check. The author id is author.id when positive, else dto.authorId when
     * positive, else 0. The author name falls back to "", the avatar comes from pickImageUrl, and
     * missing votes count as 0 up and 0 down while a missing rating stays null.
     */
    public static final UserReviewSummary toUserReviewSummary(ReviewDto dto) {
        ReviewAuthorDto author = dto.author;
        Integer id = dto.id;
        // Unboxing throws NullPointerException when dto.id is null.
        int intValue = id.intValue();
        if (intValue <= 0) {
            id = null;
        }
        if (id != null) {
            int reviewId = id;
            int authorId;
            Integer candidate = null;
            if (author != null) {
                candidate = author.id;
                // author.id is unboxed as well, so a present author must carry a non-null id; a
                // value of 0 or less is treated as absent.
                if (candidate.intValue() <= 0) {
                    candidate = null;
                }
            }
            if (candidate != null) {
                authorId = candidate;
            } else {
                // Reached when there is no author or its id is not positive; dto.authorId is
                // unboxed and must be non-null on this path.
                candidate = dto.authorId;
                if (candidate.intValue() <= 0) {
                    candidate = null;
                }
                if (candidate == null) {
                    authorId = 0;
                } else {
                    authorId = candidate;
                }
            }
            String name;
            if (author != null) {
                name = author.name;
            } else {
                name = null;
            }
            String authorName = name == null ? "" : name;
            ImageUrlSet avatar;
            String avatarUrl;
            // pickImageUrl prefers thumbnailUrl, then smallUrl, so the avatar follows that order
            // rather than the cover order of toDetailModel.
            if (author != null && (avatar = author.avatar) != null) {
                avatarUrl = pickImageUrl(avatar);
            } else {
                avatarUrl = null;
            }
            String text = dto.text;
            RatingDto rating = dto.rating;
            Double ratingValue = rating != null ? rating.value : null;
            VotesDto votes = dto.votes;
            // Both counts come from the same votes object; without one, both are 0.
            int up = votes != null ? votes.up : 0;
            int down = votes != null ? votes.down : 0;
            int status = dto.status;
            long time = dto.time;
            return new UserReviewSummary(reviewId, authorId, authorName, avatarUrl, text, ratingValue, up, down, status, time);
        }
        return null;
    }

    /**
     * Fills the available width; when withAlignment is true the alignment modifier is applied to
     * modifier first and fillWidth wraps the result, otherwise alignment is ignored.
     */
    public static final Modifier WidthOnlyModifierWrapper(Modifier modifier, BiasAlignment alignment, boolean withAlignment) {
        if (withAlignment) {
            return ComposeWidgets.fillWidth(ModifierUtils.withAlignment(modifier, alignment));
        }
        return ComposeWidgets.fillWidth(modifier);
    }

    /**
     * Fills in defaults from the mask: bit 0 set replaces alignment with
     * Alignments.CENTER_HORIZONTALLY, and withAlignment is always true. Other bits have no effect,
     * e.g. a mask of 2 keeps the alignment passed in.
     */
    public static Modifier WidthOnlyModifierWrapper$default(Modifier modifier, BiasAlignment alignment, int defaultsMask) {
        return WidthOnlyModifierWrapper(modifier, (defaultsMask & 1) != 0 ? Alignments.CENTER_HORIZONTALLY : alignment, true);
    }

    /**
     * Always throws IllegalArgumentException naming the expected token, the index and the
     * character found there: for input "ab-", index 2 and expected "digit" the message reads
     * Expected digit at index 2, but was '-'. An index outside input makes charAt throw
     * StringIndexOutOfBoundsException instead.
     */
    public static final void failExpected(int index, String input, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + input.charAt(index) + "'");
    }

    /**
     * Shows items through DelayUtils.delayedContent with 8-unit spacing and launches a collector
     * built on the remembered list state and key. Argument status is packed three bits per
     * parameter from bit 1: items uses 2 or 4, key 16 or 32, onAction 128 or 256 and modifier 1024
     * or 2048, the higher value meaning a change was detected. The collector and the item content
     * are remembered and rebuilt only when their inputs change.
     */
    public static final void PagedGridItems(List items, int key, Callback1 onAction, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-868693912);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changed(key) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // (dirty & 0x493) != 1170 is false only when all four slots read unchanged (2 + 16 + 128 +
        // 1024 = 1170) and bit 0 is clear; then the body is skipped and the previous output kept.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x493) != 1170)) {
            KeyedActionAlt listState = SaveStateRegistry.rememberSaveState(composer);
            Integer effectKey = key;
            boolean stateChanged = composer.changed(listState);
            int keyBits = dirty & 0x70;
            // keyBits == 32 means key changed; a new list state or a new key forces a new
            // collector.
            boolean collectorInvalid = stateChanged | keyBits == 32;
            Object collector = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The collector lives in the slot read just above, so later compositions reuse it
            // unless collectorInvalid is true or the slot is still empty on first composition.
            if (collectorInvalid || collector == empty) {
                collector = new PageStateCollector(listState, key, null, 7);
                composer.updateRememberedValue(collector);
            }
            // Only effectKey is passed as the effect key, together with the remembered collector
            // as the effect body.
            Encoder.launchedEffect((Function2) collector, composer, effectKey);
            CornerShape shape = CornerShapes.rounded(6.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new CornerStyle(28));
            // The content is rebuilt when key, the items instance, the shape or onAction changes;
            // (dirty & 0x380) == 256 is the onAction changed flag.
            boolean contentInvalid = keyBits == 32 | composer.changedInstance(items) | composer.changed(shape)
                    | ((dirty & 0x380) == 256);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                content = new ListSectionAction(items, key, shape, onAction);
                composer.updateRememberedValue(content);
            }
            // dirty >> 9 & 0xe moves the modifier status from bits 10-12 down to bits 1-3, the
            // slot of the first parameter, e.g. 2048 >> 9 = 4 and 1024 >> 9 = 2.
            DelayUtils.delayedContent(modifier, listState, null, spacing, null, null, false, null, (Callback1) content, composer,
                    dirty >> 9 & 0xe | 0x6000, 492);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block is built from the same arguments and the caller's
        // original changed value, not from dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRenderer(items, key, onAction, modifier, changed, 24);
        }
    }

    /**
     * Lays out a column node with 8-unit spacing holding one ImageTile whose label is
     * keywordRecord.url and whose click runs an OpenUrlAction built from the record and the
     * current Context. The click action is remembered and rebuilt only when the record or the
     * context instance changes.
     */
    public static final void ImageLoadingCard(int index, KeywordRecord keywordRecord, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1316206587);
        int dirty = (composer.changed(index) ? 4 : 2) | changed | (composer.changedInstance(keywordRecord) ? 32 : 16) | 0x180;
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            // LocalContext is read from the composition so the click action can be built against
            // it.
            Context context = (Context) composer.consume(LocalValues.LocalContext);
            ColumnMeasurePolicy columnPolicy = ScrollStateFactory.rememberScrollState(new SpacedArrangement(8.0F, true, new CornerStyle(28)),
                    ScrollBehavior.DEFAULT, composer, 6);
            // compoundKeyHash is a long folded to an int with Long.hashCode before it is written
            // to the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = CancellationFactory.materialize(composer, companion);
            NodeConstructor nodeFactory = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition the column node is created; on later ones the existing node is
            // reused, and in both cases the measure policy, locals, key hash and modifier are
            // written to it in that order before its child is emitted.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeHelpers.set(NodeUpdaters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeHelpers.set(NodeUpdaters.SET_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            NodeHelpers.set(NodeUpdaters.SET_KEY_HASH, composer, keyHash);
            NodeHelpers.applyKeyHash(composer, NodeUpdaters.REAPPLY_KEY_HASH);
            NodeHelpers.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
            String label = keywordRecord.url;
            boolean clickInvalid = composer.changedInstance(keywordRecord) | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (clickInvalid || onClick == ComposerConstants.EMPTY) {
                onClick = new OpenUrlAction(keywordRecord, context, 1);
                composer.updateRememberedValue(onClick);
            }
            // The flags keep index's status in bits 1-3 and set 0xc00 in the modifier slot, so
            // ImageTile does not compare the constant companion modifier, while label and onClick,
            // whose slots stay 0, are compared inside ImageTile.
            ImageTile(index, label, (ZeroArgFunction) onClick, companion, composer, dirty & 0xe | 0xc00);
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageCardUpdate(index, keywordRecord, modifier, changed);
        }
    }

    /**
     * Shows a padded message when items is empty, otherwise a column with a title above a list of
     * the items with 12-unit spacing and 24-unit content padding, aligned through
     * WidthOnlyModifierWrapper$default.
     */
    public static final void ListStateContent(List items, Composer composer, int changed) {
        composer.startRestartGroup(1893844388);
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2);
        // One-parameter skip test: (dirty & 3) != 2 is false only when items reads unchanged and
        // bit 0 is clear.
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            boolean empty = items.isEmpty();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (empty) {
                // The empty branch closes its own restart group and registers its scope block
                // before returning, because the shared endRestartGroup at the bottom is not
                // reached on this path.
                composer.startReplaceGroup(827853143);
                String message = StringResources.stringResource(2131820889, composer);
                TextStyle messageStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).bodyMedium;
                long messageColor = ((ColorScheme) composer.consume(ColorSchemes.contentColorProvider)).onSurfaceVariant;
                MaterialText.text(message, CommonUi.paddingSymmetricDefault(companion, 24.0F, 0.0F, 2), messageColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ListUpdate(changed, 3, items);
                    return;
                }
                return;
            }
            // A replace group with a different key is opened and closed at once, so the two
            // branches keep distinct group keys.
            composer.startReplaceGroup(828136638);
            composer.endGroup(false);
            ColumnMeasurePolicy columnPolicy = ScrollStateFactory.rememberScrollState(new SpacedArrangement(12.0F, true, new CornerStyle(28)),
                    ScrollBehavior.DEFAULT, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CancellationFactory.materialize(composer, companion);
            NodeConstructor nodeFactory = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeHelpers.set(NodeUpdaters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeHelpers.set(NodeUpdaters.SET_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            NodeHelpers.set(NodeUpdaters.SET_KEY_HASH, composer, keyHash);
            NodeHelpers.applyKeyHash(composer, NodeUpdaters.REAPPLY_KEY_HASH);
            NodeHelpers.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
            String title = StringResources.stringResource(2131820891, composer);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleLarge;
            long titleColor = ((ColorScheme) composer.consume(ColorSchemes.contentColorProvider)).onBackground;
            MaterialText.text(title, CommonUi.paddingSymmetricDefault(companion, 24.0F, 0.0F, 2), titleColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
            KeyedActionAlt listState = SaveStateRegistry.rememberSaveState(composer);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new CornerStyle(28));
            PaddingValuesSpec contentPadding = CommonUi.horizontalPaddingValues(2, 24.0F);
            // Mask 3 has bit 0 set, so the null alignment is replaced by Alignments.CENTER_HORIZONTALLY.
            Modifier listModifier = WidthOnlyModifierWrapper$default(companion, null, 3);
            boolean itemsChanged = composer.changedInstance(items);
            Object content = composer.rememberedValue();
            // The list content is rebuilt only when a different items instance arrives;
            // changedInstance compares identity, so an equal list in a new instance still counts
            // as a change.
            if (itemsChanged || content == ComposerConstants.EMPTY) {
                content = new ContentListItems(3, items);
                composer.updateRememberedValue(content);
            }
            DelayUtils.delayedContent(listModifier, listState, contentPadding, spacing, null, null, false, null, (Callback1) content,
                    composer, 384, 488);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListUpdate(changed, 4, items);
        }
    }

    /**
     * Draws a clickable 256 by 144 surface with 8-unit rounded corners whose content receives
     * index, label and the pressed state of a remembered interaction source. A slot's status is
     * computed here only when the caller left that slot at 0 in changed, e.g. ImageLoadingCard
     * passes 0xc00 so modifier is not compared.
     */
    public static final void ImageTile(int index, String label, ZeroArgFunction onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-992701002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Same four-slot skip test as in PagedGridItems: 1170 is the all-unchanged pattern.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x493) != 1170)) {
            CornerShape shape = CornerShapes.rounded(8.0F);
            Object remembered = composer.rememberedValue();
            // The stored interaction source is reused when present; only a first composition,
            // where the slot is still empty, calls rememberDefault.
            MutableState interactionSource = (MutableState) (remembered == ComposerConstants.EMPTY
                    ? StringPrefixKt.rememberDefault(composer) : remembered);
            PressedState pressed = InteractionStates.collectPressed(interactionSource, composer, 6);
            // dirty >> 3 & 0x70 moves onClick's status from bits 7-9 to bits 4-6, the second
            // parameter slot of clickableShaped, e.g. 256 >> 3 = 32. The width is applied first
            // and the height wraps it.
            ComposableHelper.Surface(CommonUi.clickableShaped(SizeModifiers.height(SizeModifiers.width(modifier, 256.0F), 144.0F),
                    onClick, shape, interactionSource, 0.0F, 0L, composer, dirty >> 3 & 0x70 | 0xc00, 56), shape,
                    ((ColorScheme) composer.consume(ColorSchemes.contentColorProvider)).surfaceVariant, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(541793979, new ImageCardUpdate(index, label, pressed, 0), composer), composer,
                    12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileUpdate(index, changed, 4, label, onClick, modifier);
        }
    }

    /**
     * Shows a metadata row for entry with its title, subtitle, a date and a rating; a blank title
     * is replaced by a string resource. The rating is the score as a double only for scores 1 to
     * 10, e.g. 7 gives 7.0 while 0 or 11 give null. The date is the timestamp read as seconds and
     * formatted dd.MM.yyyy in the default locale and time zone; a missing or non-positive
     * timestamp gives no date.
     */
    public static final void RatedEntryRow(RatedEntry entry, ZeroArgFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1680549449);
        int dirty = (composer.changedInstance(entry) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            Integer score = entry.score;
            String date = null;
            Double rating;
            // only scores from 1 to 10 are shown
            if (score != null) {
                int intValue = score.intValue();
                // 1 > intValue || intValue >= 11 rejects everything outside 1 to 10 inclusive.
                if (1 > intValue || intValue >= 11) {
                    score = null;
                }
                if (score != null) {
                    rating = (double) score.intValue();
                } else {
                    rating = null;
                }
            } else {
                rating = null;
            }
            Long timestamp = entry.timestamp;
            if (timestamp != null) {
                long seconds = timestamp;
                List formats = DateFormatting.FORMATS;
                String formatted;
                if (seconds <= 0L) {
                    formatted = "";
                } else {
                    // Seconds are multiplied by 1000 because Date counts milliseconds; a new
                    // formatter is made on each call.
                    formatted = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(seconds * 1000L));
                }
                if (!StringsKt.isBlank(formatted)) {
                    date = formatted;
                }
            }
            // The replace group wraps the title choice, since stringResource is read only when the
            // title is blank.
            composer.startReplaceGroup(100327459);
            String title = entry.title;
            String shownTitle = StringsKt.isBlank(title) ? StringResources.stringResource(2131821531, composer) : title;
            composer.endGroup(false);
            // dirty << 15 & 0x380000 moves onClick's slot (bits 4-6) into the slot of
            // ShowMetadataRow's seventh argument (bits 19-21), for example 32 << 15 = 0x100000.
            UiComponents.ShowMetadataRow(shownTitle, entry.subtitle, date, rating,
                    CommonUi.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), null, onClick, composer,
                    dirty << 15 & 0x380000 | 0x6000, 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeReplacement(changed, entry, onClick, 18);
        }
    }

    /**
     * Shows detailModel as an InfoRow with its image, title and subtitle and no click action.
     * Passing 3072 (0xc00) marks InfoRow's onClick slot as supplied, so InfoRow does not compare
     * the null onClick.
     */
    public static final void DetailHeader(DetailModel detailModel, Composer composer, int changed) {
        composer.startRestartGroup(-471947281);
        int dirty = (composer.changedInstance(detailModel) ? 4 : 2) | changed;
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            InfoRow(detailModel.imageUrl, detailModel.title, detailModel.subtitle, null, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailUpdate(changed, 12, detailModel);
        }
    }

    /**
     * Shows listItemModel in a section card with 16-unit padding made clickable with onClick; the
     * card body is a lambda holding the model.
     */
    public static final void ListItemContent(ListItemModel listItemModel, ZeroArgFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-873787826);
        int dirty = (composer.changedInstance(listItemModel) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // Two-parameter skip test: 0x13 keeps bit 0 and the two slots, and 2 + 16 = 18 means both
        // unchanged.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeStubsKt.SectionCard(UiComponents.applyClickableModifier(
                    CommonUi.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), false, null, onClick, 15),
                    ComposableLambdas.composableLambda(-271645288, new ErrorDetailsContent(20, listItemModel), composer), composer,
                    48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeReplacement(changed, listItemModel, onClick, 20);
        }
    }

    /**
     * Shows a user post as an InfoRow: previewImageUrl, title, and contentPreview as subtitle
     * unless it is blank, in which case categoryTitle is shown; the row has no click action.
     */
    public static final void CardContent(UserPostSummary userPostSummary, Composer composer, int changed) {
        composer.startRestartGroup(45638964);
        int dirty = (composer.changedInstance(userPostSummary) ? 4 : 2) | changed;
        if (composer.shouldCompose(dirty & 1, (dirty & 3) != 2)) {
            String imageUrl = userPostSummary.previewImageUrl;
            String title = userPostSummary.title;
            String subtitle = userPostSummary.contentPreview;
            InfoRow(imageUrl, title, StringsKt.isBlank(subtitle) ? userPostSummary.categoryTitle : subtitle, null, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailUpdate(changed, 11, userPostSummary);
        }
    }

    /**
     * Wraps chipSource and the active flag in a section card using the caller's modifier; the card
     * body is a lambda holding both values.
     */
    public static final void ChipList(ChipSource chipSource, boolean active, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1966398028);
        int dirty = (composer.changedInstance(chipSource) ? 4 : 2) | changed | (composer.changed(active) ? 32 : 16);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeStubsKt.SectionCard(modifier, ComposableLambdas.composableLambda(-1197095382, new BannerContent(chipSource, active, 3), composer),
                    composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipListUpdate(chipSource, active, modifier, changed, 8);
        }
    }

    /**
     * Builds a horizontally scrolling row with one filter chip per FilterTab entry in enum order,
     * each showing a label resource, the tab's count from counts and an accent color. Exactly one
     * chip is selected, the one equal to selectedTab, and a null counts leaves every count null.
     * Clicking a chip runs a TabClickHandler built from onAction and that chip's tab.
     */
    public static final void FilterChips(FilterTab selectedTab, UserProfileCounts counts, Callback1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-609379340);
        // selectedTab is compared by ordinal, so its slot reads changed only when a different tab
        // is selected.
        int dirty = changed | (composer.changed(selectedTab.ordinal()) ? 4 : 2) | (composer.changedInstance(counts) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = CommonUi.paddingSymmetricDefault(PlaceholderKt.horizontalScroll(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), PlaceholderKt.rememberScroll(composer), false),
                    16.0F, 0.0F, 2);
            CornerStyle cornerStyle = new CornerStyle(28);
            RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(new SpacedArrangement(8.0F, true, cornerStyle),
                    ScrollBehavior.VERTICAL_DEFAULT, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CancellationFactory.materialize(composer, rowModifier);
            NodeConstructor nodeFactory = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeHelpers.set(NodeUpdaters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeHelpers.set(NodeUpdaters.SET_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            NodeHelpers.set(NodeUpdaters.SET_KEY_HASH, composer, keyHash);
            NodeHelpers.applyKeyHash(composer, NodeUpdaters.REAPPLY_KEY_HASH);
            NodeHelpers.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(169932914);
            // The loop visits all entries; the label, count and accent switches each handle
            // ordinals 0 to 5.
            EnumEntries entries = FilterTab.entries;
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                FilterTab tab = (FilterTab) iterator.next();
                String label;
                switch (tab.ordinal()) {
                    case 0:
                        label = GroupedResources.stringInGroup(composer, 283312000, 2131820617, composer, false);
                        break;
                    case 1:
                        label = GroupedResources.stringInGroup(composer, 283315135, 2131820615, composer, false);
                        break;
                    case 2:
                        label = GroupedResources.stringInGroup(composer, 283318305, 2131820611, composer, false);
                        break;
                    case 3:
                        label = GroupedResources.stringInGroup(composer, 283321471, 2131820612, composer, false);
                        break;
                    case 4:
                        label = GroupedResources.stringInGroup(composer, 283324641, 2131820616, composer, false);
                        break;
                    case 5:
                        label = GroupedResources.stringInGroup(composer, 283327872, 2131820614, composer, false);
                        break;
                    default:
                        throw StringPrefixKt.unexpectedBranch(283310700, composer, false);
                }
                Integer count;
                if (counts != null) {
                    int value;
                    switch (tab.ordinal()) {
                        case 0:
                            value = counts.watching;
                            break;
                        case 1:
                            value = counts.planned;
                            break;
                        case 2:
                            value = counts.completed;
                            break;
                        case 3:
                            value = counts.dropped;
                            break;
                        case 4:
                            value = counts.postponed;
                            break;
                        case 5:
                            value = counts.favorite;
                            break;
                        default:
                            WhenErrors.noBranchMatched();
                            return;
                    }
                    count = value;
                } else {
                    count = null;
                }
                // Accent colors are fixed ARGB values per ordinal and do not depend on the color
                // scheme.
                long accent;
                switch (tab.ordinal()) {
                    case 0:
                        accent = ColorFactory.fromArgb(4294929259L);
                        break;
                    case 1:
                        accent = ColorFactory.fromArgb(4289100008L);
                        break;
                    case 2:
                        accent = ColorFactory.fromArgb(4285125515L);
                        break;
                    case 3:
                        accent = ColorFactory.fromArgb(4288455599L);
                        break;
                    case 4:
                        accent = ColorFactory.fromArgb(4294953047L);
                        break;
                    case 5:
                        accent = ColorFactory.fromArgb(4292373503L);
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return;
                }
                ChipData chipData = new ChipData(label, count, accent);
                boolean selected = tab == selectedTab;
                CompositionLocal colorKey = ColorSchemes.contentColorProvider;
                long surface = ((ColorScheme) composer.consume(colorKey)).surface;
                long labelColor = ((ColorScheme) composer.consume(colorKey)).onSurfaceVariant;
                // The selected container is the tab's accent at 18% alpha, so each selected chip
                // is tinted with its own tab color.
                long selectedContainerColor = Color.withAlpha(accent, 0.18F);
                long onSurface = ((ColorScheme) composer.consume(colorKey)).onSurface;
                long unspecified = Color.Unspecified;
                ColorScheme colorScheme = (ColorScheme) composer.consume(colorKey);
                // The default chip colors are built once per ColorScheme object and cached in its
                // filterChipColorsCache field, so later chips and recompositions reuse them.
                SwitchColors defaults = colorScheme.filterChipColorsCache;
                if (defaults == null) {
                    long baseColor = Color.Black;
                    long defaultLabel = ColorSchemes.colorFor(colorScheme, ComposeStubsKt.colorUnselectedLabel);
                    long defaultIcon = ColorSchemes.colorFor(colorScheme, ComposeStubsKt.colorUnselectedIcon);
                    long defaultTrailingIcon = ColorSchemes.colorFor(colorScheme, ComposeStubsKt.colorUnselectedIcon);
                    long disabledLabel = Color.withAlpha(ColorSchemes.colorFor(colorScheme, ComposeStubsKt.colorDisabledLabel),
                            ComposeStubsKt.opacityDisabledLabel);
                    long disabledIcon = Color.withAlpha(ColorSchemes.colorFor(colorScheme, ComposeStubsKt.colorDisabledIcon),
                            ComposeStubsKt.opacityDisabledIcon);
                    long disabledTrailingIcon = Color.withAlpha(
                            ColorSchemes.colorFor(colorScheme, ComposeStubsKt.colorDisabledIcon),
                            ComposeStubsKt.opacityDisabledIcon);
                    long defaultSelectedContainer = ColorSchemes.colorFor(colorScheme, ComposeStubsKt.colorSelectedContainer);
                    long disabledSelectedContainer = Color.withAlpha(
                            ColorSchemes.colorFor(colorScheme, ComposeStubsKt.colorDisabledContainer),
                            ComposeStubsKt.opacityDisabledContainer);
                    long defaultSelectedLabel = ColorSchemes.colorFor(colorScheme, ComposeStubsKt.colorSelectedLabel);
                    long defaultSelectedIcon = ColorSchemes.colorFor(colorScheme, ComposeStubsKt.colorSelectedIcon);
                    long defaultSelectedTrailingIcon = ColorSchemes.colorFor(colorScheme, ComposeStubsKt.colorSelectedIconAlt);
                    defaults = new SwitchColors(baseColor, defaultLabel, defaultIcon, defaultTrailingIcon, baseColor, disabledLabel,
                            disabledIcon, disabledTrailingIcon, defaultSelectedContainer, disabledSelectedContainer,
                            defaultSelectedLabel, defaultSelectedIcon, defaultSelectedTrailingIcon);
                    colorScheme.filterChipColorsCache = defaults;
                }
                // 16L is the packed value of an unspecified color
                long containerColor = surface != 16L ? surface : defaults.containerColor;
                if (labelColor == 16L) {
                    labelColor = defaults.labelColor;
                }
                // Every slot takes the value chosen in this method unless that value is
                // unspecified, in which case the cached default fills it; only container, label,
                // selected container and selected label are chosen here, so all other slots start
                // as Color.Unspecified and take their defaults.
                long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
                long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
                long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaults.disabledTrailingIconColor;
                if (selectedContainerColor == 16L) {
                    selectedContainerColor = defaults.selectedContainerColor;
                }
                long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
                long selectedLabelColor = onSurface != 16L ? onSurface : defaults.selectedLabelColor;
                long selectedLeadingIconColor = unspecified != 16L ? unspecified : defaults.selectedLeadingIconColor;
                long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaults.selectedTrailingIconColor;
                SwitchColors chipColors = new SwitchColors(containerColor, labelColor, leadingIconColor, trailingIconColor,
                        disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                        selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
                        selectedTrailingIconColor);
                // The click handler is rebuilt when onAction changes, shown by (dirty & 0x380) ==
                // 256, or when the tab ordinal at this position in the loop differs from the one
                // stored before.
                boolean clickInvalid = ((dirty & 0x380) == 256) | composer.changed(tab.ordinal());
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == ComposerConstants.EMPTY) {
                    onClick = new TabClickHandler(0, onAction, tab);
                    composer.updateRememberedValue(onClick);
                }
                ChipComponents.FilterChip(selected, (ZeroArgFunction) onClick,
                        ComposableLambdas.composableLambda(-152250066, new ChipContentLambda(chipData, selected, 4), composer), null,
                        false, null, chipColors, null, null, composer, 384);
            }
            // Closes the replace group around the loop, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GenericUpdate(selectedTab, counts, onAction, changed, 25);
        }
    }

    /**
     * Shows a padded section card with an image, a title and a subtitle, made clickable only when
     * onClick is non-null. The click modifier is chained after the padding with then, so the
     * clickable area lies inside the padding.
     */
    public static final void InfoRow(String imageUrl, String title, String subtitle, ZeroArgFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1287255255);
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128);
        // onClick's status is compared only when the caller left bits 0xc00 clear; DetailHeader
        // and CardContent pass 3072 to skip it.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldCompose(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clickModifier = onClick != null ? UiComponents.applyClickableModifier(companion, false, null, onClick, 15) : companion;
            ComposeStubsKt.SectionCard(CommonUi.paddingSymmetricDefault(companion, 16.0F, 0.0F, 2).then(clickModifier),
                    ComposableLambdas.composableLambda(-411685261, new TitleSubtitleContent(1, imageUrl, title, subtitle), composer),
                    composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateBlock(imageUrl, title, subtitle, onClick, changed);
        }
    }

    /**
     * Shows a section card with no caller modifier whose body is a lambda holding message, onClick
     * and actionLabel; ScreenStateContent uses it as the retry card.
     */
    public static final void ActionButton(String message, String actionLabel, ZeroArgFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1062762015);
        int dirty = (composer.changed(message) ? 4 : 2) | changed | (composer.changed(actionLabel) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeStubsKt.SectionCard(null,
                    ComposableLambdas.composableLambda(879531819, new MessageContentLambda(message, onClick, actionLabel, 16), composer),
                    composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GenericUpdate((Object) message, (Object) actionLabel, (Object) onClick, changed, 24);
        }
    }

    /**
     * Starts a suspend runner tied to source, the remembered list state and onAction, then shows a
     * scaffold given two content lambdas: one holding source and onAction, the other also holding
     * the list state.
     */
    public static final void ScreenContent(WorkSource source, ScreenContext hostState, Callback1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-2072355640);
        int dirty;
        // A slot is computed only when the caller left it 0 in changed, as in ImageTile.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // 0x83 with 130 checks bit 0 and the source and onAction slots: 2 + 128 = 130 when both
        // read unchanged.
        if (composer.shouldCompose(dirty & 1, (dirty & 0x83) != 130)) {
            KeyedActionAlt listState = SaveStateRegistry.rememberSaveState(composer);
            // The runner is rebuilt when onAction, the source instance or the list state changes;
            // the effect itself is keyed on the list state and source.
            boolean effectInvalid = ((dirty & 0x380) == 256) | (composer.changedInstance(source) | composer.changed(listState));
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == ComposerConstants.EMPTY) {
                SuspendWorkRunner runner = new SuspendWorkRunner(source, listState, onAction, null, 1);
                composer.updateRememberedValue(runner);
                effect = runner;
            }
            Encoder.launchedEffectTwoKeys(listState, source, (Function2) effect, composer);
            ErrorScreen.scaffold(null, null, 0L, false, null, null,
                    ComposableLambdas.composableLambda(452847016, new ScreenContentLambda(source, onAction, 0), composer), null, null,
                    null, null, null, false, false, null, null,
                    ComposableLambdas.composableLambda(-1467732264, new MessageContentLambda(listState, source, onAction, 1), composer),
                    composer, 1575936, 0, 1048503);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRenderer(source, hostState, onAction, changed, 26);
        }
    }

    /**
     * Shows one of three states in a padded column with 12-unit spacing: a loading indicator, a
     * retry card, or the body from ErrorScreen.stateBody. Loading and error take over only when
     * neither overview nor stats data exists, so data already loaded stays on screen while a
     * reload runs or after it fails.
     */
    public static final void ScreenStateContent(WorkSource source, Callback1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-331428311);
        int dirty = (composer.changedInstance(source) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier paddedModifier = CommonUi.paddingSymmetricDefault(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ScrollStateFactory.rememberScrollState(new SpacedArrangement(12.0F, true, new CornerStyle(28)),
                    ScrollBehavior.DEFAULT, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CancellationFactory.materialize(composer, paddedModifier);
            NodeConstructor nodeFactory = NodeUpdaters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeHelpers.set(NodeUpdaters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeHelpers.set(NodeUpdaters.SET_LOCALS, composer, localMap);
            Integer keyHash = hashCode;
            NodeHelpers.set(NodeUpdaters.SET_KEY_HASH, composer, keyHash);
            NodeHelpers.applyKeyHash(composer, NodeUpdaters.REAPPLY_KEY_HASH);
            NodeHelpers.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
            boolean loading = source.isLoading;
            DetailsSnapshot details = (DetailsSnapshot) source.stats;
            ChipSource chipSource = (ChipSource) source.overview;
            // Loading is checked before error, so a source that is both loading and failed with no
            // data shows the indicator.
            if (loading && chipSource == null && details == null) {
                composer.startReplaceGroup(1658601298);
                AnimatedVisibilityKt.LoadingIndicator(null, composer, 0);
                composer.endGroup(false);
            } else if (source.error && chipSource == null && details == null) {
                composer.startReplaceGroup(1658605769);
                String message = StringResources.stringResource(2131821516, composer);
                String actionLabel = StringResources.stringResource(2131821520, composer);
                // (dirty & 0x70) == 32 means onAction changed, which rebuilds the retry action.
                int actionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onRetry = composer.rememberedValue();
                if (actionChanged != 0 || onRetry == ComposerConstants.EMPTY) {
                    onRetry = new RetryAction(onAction, 3);
                    composer.updateRememberedValue(onRetry);
                }
                // Passing 0 as changed lets ActionButton compare every argument itself.
                ActionButton(message, actionLabel, (ZeroArgFunction) onRetry, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1658615265);
                // Reached whenever any data exists or the source is neither loading nor failed;
                // isLoading is passed on to the body as well.
                ErrorScreen.stateBody(chipSource, details, source.isLoading, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeReplacement(changed, source, onAction, 17);
        }
    }

    /**
     * Shows a scrollable tab row over every ProfileTab value with tabKind selected; each tab is
     * drawn by a lambda holding the tab list, chipSource, tabKind and onAction. Because the list
     * holds all values in declaration order, indexOf returns tabKind's ordinal. The list is
     * rebuilt from ProfileTab.values() on every composition.
     */
    public static final void TabIndicatorRow(ProfileTab tabKind, ChipSource chipSource, Callback1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(671783010);
        int dirty = changed | (composer.changed(tabKind.ordinal()) ? 4 : 2) | (composer.changedInstance(chipSource) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
            EnumEntries tabs = EnumEntriesKt.enumEntries(ProfileTab.values());
            TabRows.scrollableTabRow(8.0F, 0.0F, tabs.indexOf(tabKind), 805502976,
                    ((ColorScheme) composer.consume(ColorSchemes.contentColorProvider)).surface, 0L,
                    ComposableLambdas.composableLambda(1219938812, new TabContent(tabs, chipSource, tabKind, onAction, 24), composer),
                    null, null, composer, null, null);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GenericUpdate(tabKind, chipSource, onAction, changed, 26);
        }
    }

    /**
     * Shows a review summary as an InfoRow using animePosterUrl, animeTitle and textPreview, with
     * a string resource in place of a blank animeTitle. onClick is passed only when animeId is
     * positive, so entries with id 0 or less are not clickable. Passing 0 as changed lets InfoRow
     * compare all four arguments, onClick included.
     */
    public static final void DetailInfoRow(UserReviewSummary userReviewSummary, ZeroArgFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(297803224);
        int dirty = (composer.changedInstance(userReviewSummary) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldCompose(dirty & 1, (dirty & 0x13) != 18)) {
            String avatarUrl = userReviewSummary.animePosterUrl;
            composer.startReplaceGroup(-1573905296);
            String authorName = userReviewSummary.animeTitle;
            String shownName = StringsKt.isBlank(authorName) ? StringResources.stringResource(2131821521, composer) : authorName;
            composer.endGroup(false);
            InfoRow(avatarUrl, shownName, userReviewSummary.textPreview, userReviewSummary.animeId > 0 ? onClick : null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeReplacement(changed, userReviewSummary, onClick, 19);
        }
    }

    /**
     * Picks one image address in the order thumbnail, small, medium, large, preview, original,
     * normalizing the chosen one, and returns null only when all six are null. This order differs
     * from the cover choice in toDetailModel, which never uses the thumbnail.
     */
    public static final String pickImageUrl(ImageUrlSet imageUrlSet) {
        String thumbnailUrl = imageUrlSet.thumbnailUrl;
        if (thumbnailUrl != null) {
            return normalizeUrl(thumbnailUrl);
        }
        String smallUrl = imageUrlSet.smallUrl;
        if (smallUrl != null) {
            return normalizeUrl(smallUrl);
        }
        String mediumUrl = imageUrlSet.mediumUrl;
        String strNormalizeUrl = mediumUrl != null ? normalizeUrl(mediumUrl) : null;
        if (strNormalizeUrl == null) {
            String largeUrl = imageUrlSet.largeUrl;
            strNormalizeUrl = largeUrl != null ? normalizeUrl(largeUrl) : null;
            if (strNormalizeUrl == null) {
                String previewUrl = imageUrlSet.previewUrl;
                strNormalizeUrl = previewUrl != null ? normalizeUrl(previewUrl) : null;
                if (strNormalizeUrl == null) {
                    String originalUrl = imageUrlSet.originalUrl;
                    if (originalUrl != null) {
                        return normalizeUrl(originalUrl);
                    }
                    return null;
                }
            }
        }
        return strNormalizeUrl;
    }

    /**
     * True only when more pages exist and neither the first load nor a further page load is
     * running, e.g. hasMore with isLoading true gives false.
     */
    public static final boolean shouldShowLoadMore(ProfileListState pagingState) {
        return pagingState.hasMore && !pagingState.isLoading && !pagingState.isLoadingMore;
    }

    /**
     * Copies a raw resource into outFile through copyToFile and returns its result, closing the
     * resource stream afterwards and ignoring errors on close. A bad resource id makes
     * openRawResource throw Resources.NotFoundException, which is not caught.
     */
    public static boolean copyRawResourceToFile(File outFile, Resources res, int id) {
        InputStream inputStream = null;
        try {
            inputStream = res.openRawResource(id);
            return copyToFile(outFile, inputStream);
        } finally {
            // inputStream stays null when openRawResource throws, so close is attempted only for a
            // stream that was opened.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException unused) {
                }
            }
        }
    }

    /**
     * Writes every byte of is into file, replacing earlier contents, in 1024-byte chunks until
     * read returns -1. Returns true on success; an IOException is logged and gives false, possibly
     * leaving a partly written file. The input stream is not closed here: the caller owns it, as
     * copyRawResourceToFile shows.
     */
    public static boolean copyToFile(File file, InputStream is) {
        // Disk writes are permitted for the calling thread under StrictMode for the length of the
        // copy; the old policy is saved so that finally can restore it.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int readCount = is.read(buffer);
                if (readCount == -1) {
                    break;
                }
                // Only readCount bytes are written, since the last chunk usually fills the buffer
                // only partly.
                fileOutputStream.write(buffer, 0, readCount);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused) {
                }
            }
            // Runs on success and failure alike, so the thread does not keep the relaxed policy
            // after returning.
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    // Writes the bytes of value from startIndex (most significant first) up to endIndex as hex character pairs.
    public static final void writeHexBytes(long value, byte[] dest, int offset, int startIndex, int endIndex) {
        // Byte positions count from the most significant byte: startIndex 0 selects bits 56-63, so
        // 7 - startIndex is the number of bytes to shift right. endIndex is exclusive, which makes
        // 8 - endIndex the final shift.
        int shiftIndex = 7 - startIndex;
        int lastShiftIndex = 8 - endIndex;
        // When endIndex is not above startIndex nothing is written, e.g. startIndex 3 and endIndex
        // 3 give shiftIndex 4 and lastShiftIndex 5. Otherwise dest needs 2 * (endIndex -
        // startIndex) free bytes from offset.
        if (lastShiftIndex <= shiftIndex) {
            while (true) {
                // Example: value 0x0102030405060708 with startIndex 6 and endIndex 8 gives shifts
                // 1 then 0, reading bytes 0x07 and 0x08, so four characters are written.
                int byteValue = (int) (value >> (shiftIndex << 3) & 0xffL);
                // Each table entry packs two character codes: the high 8 bits hold the first
                // character and the low 8 bits the second.
                int chars = HexDigits.BYTE_TO_CHARS[byteValue];
                int next = offset + 1;
                dest[offset] = (byte) (chars >> 8);
                // offset moves two places per byte so consecutive bytes land side by side.
                offset += 2;
                dest[next] = (byte) chars;
                if (shiftIndex == lastShiftIndex) {
                    return;
                }
                shiftIndex--;
            }
        }
    }

    /**
     * Walks from view up through its parents and returns the first ViewTreeOwner stored in a
     * view's tag under the fixed tag id. The walk ends with null when a parent is not a View, as
     * at the root of the hierarchy, or when view is null to begin with.
     */
    public static final ViewTreeOwner findViewTreeOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(2131362081);
            ViewTreeOwner owner;
            // A tag of another type under the same id is ignored and the walk continues upwards.
            if (tag instanceof ViewTreeOwner) {
                owner = (ViewTreeOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns the selected part of the text; getMin and getMax order the packed selection ends, so
     * a selection made backwards gives the same text and a collapsed cursor gives an empty
     * sequence.
     */
    public static final AnnotatedText getSelectedText(TextFieldValue textFieldValue) {
        AnnotatedText annotatedText = textFieldValue.annotatedText;
        long selection = textFieldValue.selection;
        return annotatedText.subSequence(TextRange.getMin(selection), TextRange.getMax(selection));
    }

    /**
     * Creates an empty file in the cache directory named ".font" plus the process id, the thread
     * id and a counter, trying counters 0 to 99. createNewFile creates the file only when the name
     * is free, so a taken name or an IOException moves on to the next counter. Returns null when
     * there is no cache directory or all 100 names fail; deleting the file is left to the caller.
     */
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The process and thread ids in the prefix keep callers on other threads or processes off
        // each other's names.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // try the next name
            }
        }
        return null;
    }

    /**
     * Returns up to count characters after the selection's end, cut at the text length, e.g. with
     * text length 10, selection end 8 and count 5 the range is 8 to 10.
     */
    public static final AnnotatedText takeTextAfter(TextFieldValue textFieldValue, int count) {
        AnnotatedText annotatedText = textFieldValue.annotatedText;
        long selection = textFieldValue.selection;
        int start = TextRange.getMax(selection);
        // (count ^ end) & (start ^ end) is negative only when start + count overflowed, because
        // end then has a sign differing from both operands; e.g. start 5 and count
        // Integer.MAX_VALUE wrap to a negative end.
        int end = start + count;
        // on int overflow the end falls back to the text length
        return annotatedText.subSequence(start, Math.min(((count ^ end) & (start ^ end)) < 0
                ? textFieldValue.annotatedText.text.length() : end, textFieldValue.annotatedText.text.length()));
    }

    /**
     * Returns up to count characters before the selection's start, cut at 0, e.g. selection start
     * 3 and count 10 give start -7, clamped to the range 0 to 3.
     */
    public static final AnnotatedText takeTextBefore(TextFieldValue textFieldValue, int count) {
        AnnotatedText annotatedText = textFieldValue.annotatedText;
        long selection = textFieldValue.selection;
        int end = TextRange.getMin(selection);
        // (end ^ start) & (count ^ end) is negative only when end - count overflowed, that is when
        // start's sign differs from end's and count's sign differs from end's, such as end 5 and
        // count Integer.MIN_VALUE.
        int start = end - count;
        // on int overflow the start falls back to 0
        return annotatedText.subSequence(Math.max(0, ((end ^ start) & (count ^ end)) < 0 ? 0 : start), TextRange.getMin(selection));
    }
}
