/*
 * Collects the parts of a Config so they can be changed and then turned into a new Config. One
 * constructor copies every field from an existing Config and its Overrides. The other starts from
 * Defaults.DEFAULT with no data, an empty options map and TO_STRING_19 for all three mappers.
 * build replaces each null override with the matching value from defaults, and also passes the
 * unresolved fields in a fresh Overrides, so the result still records which values were set
 * explicitly.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ConfigBuilder {
    public final Map options;
    public ContextElement2 mainDispatcher;
    public ContextElement2 ioDispatcher;
    public ContextElement2 computeDispatcher;
    public final Callback1 keyMapper;
    public final Callback1 valueMapper;
    public final Callback1 errorMapper;
    public Cache cache;
    public ContentScale contentScale;
    public Retry retry;
    public final Strategy strategy;
    public final Context context;
    public Defaults defaults;
    public Object data;
    public Source source;

    public ConfigBuilder(Config config, Context context) {
        this.context = context;
        this.defaults = config.defaults;
        this.data = config.data;
        this.source = config.source;
        this.options = (Map) config.options;
        Overrides overrides = config.overrides;
        this.mainDispatcher = overrides.mainDispatcher;
        this.ioDispatcher = overrides.ioDispatcher;
        this.computeDispatcher = overrides.computeDispatcher;
        this.keyMapper = overrides.keyMapper;
        this.valueMapper = overrides.valueMapper;
        this.errorMapper = overrides.errorMapper;
        this.cache = overrides.cache;
        this.contentScale = overrides.contentScale;
        this.retry = overrides.retry;
        this.strategy = config.strategy;
    }

    public final Config build() {
        Object value = data;
        if (value == null) {
            // Null data is replaced with Absent.VALUE, so the built Config never carries null
            // request data.
            value = Absent.VALUE;
        }
        Object requestData = value;
        Source source = this.source;
        Map map;
        if (Encoder.areEqual(options, Boolean.FALSE)) {
            Map original = options;
            original.getClass();
            map = Coroutines.copyOf(PlaceholderKt.copyOf(original));
        } else {
            if (!(options instanceof Map)) {
                throw new AssertionError();
            }
            map = (Map) options;
        }
        map.getClass();
        // scope, interceptor, errorHandler and listener always come from defaults, because the
        // builder has no fields to override them.
        Scope scope = this.defaults.scope;
        Policy interceptor = this.defaults.interceptor;
        Policy errorHandler = this.defaults.errorHandler;
        Policy listener = this.defaults.listener;
        // Each override falls back to defaults only when it is null. For example, with
        // ioDispatcher unset the result uses defaults.ioDispatcher, while a set mainDispatcher is
        // kept.
        ContextElement2 main = this.mainDispatcher;
        if (main == null) {
            main = this.defaults.mainDispatcher;
        }
        ContextElement2 io = this.ioDispatcher;
        if (io == null) {
            io = this.defaults.ioDispatcher;
        }
        ContextElement2 compute = this.computeDispatcher;
        if (compute == null) {
            compute = this.defaults.computeDispatcher;
        }
        Callback1 keys = this.keyMapper;
        if (keys == null) {
            keys = this.defaults.keyMapper;
        }
        Callback1 values = this.valueMapper;
        if (values == null) {
            values = this.defaults.valueMapper;
        }
        Callback1 errors = this.errorMapper;
        if (errors == null) {
            errors = this.defaults.errorMapper;
        }
        Cache cache = this.cache;
        if (cache == null) {
            cache = this.defaults.cache;
        }
        ContentScale contentScale = this.contentScale;
        if (contentScale == null) {
            contentScale = this.defaults.contentScale;
        }
        Retry retry = this.retry;
        if (retry == null) {
            retry = this.defaults.retry;
        }
        // strategy is final and set by both constructors, but copying a Config whose strategy is
        // null makes build throw AssertionError.
        Strategy strategy = this.strategy;
        if (strategy == null) {
            throw new AssertionError();
        }
        // The raw fields are read again, before any fallback, so the new Overrides holds null for
        // anything not set. A builder later made from this Config then falls back to whatever
        // defaults it holds at that point.
        ContextElement2 mainOverride = this.mainDispatcher;
        ContextElement2 ioOverride = this.ioDispatcher;
        ContextElement2 computeOverride = this.computeDispatcher;
        Callback1 keyOverride = this.keyMapper;
        Callback1 valueOverride = this.valueMapper;
        Callback1 errorOverride = this.errorMapper;
        Cache cacheOverride = this.cache;
        ContentScale contentScaleOverride = this.contentScale;
        Retry retryOverride = this.retry;
        return new Config(context, requestData, source, map, scope, main, io, compute, interceptor, errorHandler, listener, keys, values, errors, cache, contentScale, retry, strategy, new Overrides(mainOverride, ioOverride, computeOverride, keyOverride, valueOverride, errorOverride, cacheOverride, contentScaleOverride, retryOverride), this.defaults);
    }

    /**
     * The three mappers start non-null here, so build never falls back to defaults for them on a
     * builder made this way.
     */
    public ConfigBuilder(Context context) {
        this.context = context;
        this.defaults = Defaults.DEFAULT;
        this.data = null;
        this.source = null;
        this.options = EmptyMaps.EMPTY;
        this.mainDispatcher = null;
        this.ioDispatcher = null;
        this.computeDispatcher = null;
        ToStringFunction function = ToStringFunction.TO_STRING_19;
        this.keyMapper = function;
        this.valueMapper = function;
        this.errorMapper = function;
        this.cache = null;
        this.contentScale = null;
        this.retry = null;
        this.strategy = Strategy.DEFAULT;
    }
}
