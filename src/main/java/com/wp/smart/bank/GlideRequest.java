/*
 * Wraps Glide's RequestBuilder so that every option and load call returns GlideRequest instead of
 * the base type, keeping a chain such as load(url).centerCrop().placeholder(id) typed to the end.
 * Each override calls the parent method and casts its result, which relies on the parent returning
 * an object of this same class. Instances come from GlideRequests.as, and getDownloadOnlyRequest
 * builds File-typed copies through the second constructor. Options build up on one builder, so
 * where two calls set the same setting the later one wins.
 */
package com.wp.smart.bank;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * Contains all of the calls for the generated API that extends
 * {@link com.bumptech.glide.request.RequestOptions}, so that the entire
 * Glide and RequestOptions API is available in a single fluent class.
 */
@SuppressWarnings("unused")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private, so requests are created through GlideRequests.as, which passes its own
     * Glide instance, itself as the manager, and its context.
     */
    GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Takes the state of another builder while switching the result type, which lets one request
     * become a File-typed download request.
     */
    GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @NonNull
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // DOWNLOAD_ONLY_OPTIONS is inherited from RequestBuilder; applying it to a File-typed copy
        // of this request fetches the source file instead of decoding an image.
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#sizeMultiplier(float)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float p0) {
        // Glide accepts only values from 0 to 1 and throws IllegalArgumentException otherwise; for
        // example, 0.5 against a 200x200 target decodes at 100x100.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#useUnlimitedSourceGeneratorsPool(boolean)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean p0) {
        // Lets source fetches run on a thread pool with no fixed size limit instead of the default
        // bounded one.
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#useAnimationPool(boolean)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean p0) {
        // Routes the load to the pool used for animated resources instead of the regular source
        // pool.
        return (GlideRequest<TranscodeType>) super.useAnimationPool(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#onlyRetrieveFromCache(boolean)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean p0) {
        // When true, the request fails rather than going to the network or other source if the
        // resource is not already cached.
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy p0) {
        // Picks whether original data, decoded resources, both or neither are written to the disk
        // cache.
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#priority(com.bumptech.glide.Priority)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority p0) {
        // Priority orders this load relative to other loads that are still waiting to start.
        return (GlideRequest<TranscodeType>) super.priority(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#placeholder(android.graphics.drawable.Drawable)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable p0) {
        // A null Drawable clears any placeholder set earlier, so the target shows nothing while
        // loading.
        return (GlideRequest<TranscodeType>) super.placeholder(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#placeholder(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int p0) {
        // The int and Drawable forms replace each other: setting one clears the other, so the last
        // call wins.
        return (GlideRequest<TranscodeType>) super.placeholder(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#fallback(android.graphics.drawable.Drawable)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable p0) {
        // The fallback is shown when the model passed to load is null; without one, the error
        // image is used for a null model, and without that, the placeholder.
        return (GlideRequest<TranscodeType>) super.fallback(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#fallback(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@DrawableRes int p0) {
        // Same replace rule as placeholder: the resource id form and the Drawable form overwrite
        // each other.
        return (GlideRequest<TranscodeType>) super.fallback(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#error(android.graphics.drawable.Drawable)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Drawable p0) {
        // Shown when the load fails; this only sets an image, while error(RequestBuilder) below
        // starts another load.
        return (GlideRequest<TranscodeType>) super.error(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#error(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes int p0) {
        return (GlideRequest<TranscodeType>) super.error(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#theme(android.content.res.Resources.Theme)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme p0) {
        // Theme used when resolving resource-id placeholders, fallbacks and error images, so
        // themed attributes inside those drawables resolve as they do on the hosting screen.
        return (GlideRequest<TranscodeType>) super.theme(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#skipMemoryCache(boolean)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean p0) {
        // Skipping the memory cache still allows disk cache use, which diskCacheStrategy controls
        // separately.
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#override(int, int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int p0, int p1) {
        // Sizes are in pixels and replace the target's own size; for example, override(300, 200)
        // decodes for a 300x200 box whatever the view measures.
        return (GlideRequest<TranscodeType>) super.override(p0, p1);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#override(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int p0) {
        // The single-value form sets width and height alike, so override(100) behaves as
        // override(100, 100).
        return (GlideRequest<TranscodeType>) super.override(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#signature(com.bumptech.glide.load.Key)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key p0) {
        // Adds a key to the cache key, so changing it, for example to a file's modification time,
        // forces a fresh load of an otherwise identical model.
        return (GlideRequest<TranscodeType>) super.signature(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#set(com.bumptech.glide.load.Option,java.lang.Object)
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> p0, @NonNull Y p1) {
        // The value type Y must match the key's type, which the generic signature enforces at
        // compile time.
        return (GlideRequest<TranscodeType>) super.set(p0, p1);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#decode(java.lang.Class)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> p0) {
        // Limits decoding to decoders that produce the given resource class.
        return (GlideRequest<TranscodeType>) super.decode(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#encodeFormat(android.graphics.Bitmap.CompressFormat)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat p0) {
        // Format used when a transformed Bitmap is written to the disk cache.
        return (GlideRequest<TranscodeType>) super.encodeFormat(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#encodeQuality(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeQuality(int p0) {
        // Quality of that encoding; Bitmap.compress takes 0 to 100 and ignores it for lossless
        // PNG.
        return (GlideRequest<TranscodeType>) super.encodeQuality(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#frame(long)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> frame(long p0) {
        // Position of the frame taken from a video source, in microseconds, so 2 seconds is
        // 2000000.
        return (GlideRequest<TranscodeType>) super.frame(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#format(com.bumptech.glide.load.DecodeFormat)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat p0) {
        // Preferred bitmap config; for example, PREFER_RGB_565 uses 2 bytes per pixel instead of
        // the 4 used by ARGB_8888.
        return (GlideRequest<TranscodeType>) super.format(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#disallowHardwareConfig()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        // Keeps decoded bitmaps off hardware configs so their pixels can be read or drawn in
        // software.
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy p0) {
        // Chooses how the source is scaled down toward the requested size before any
        // transformation runs.
        return (GlideRequest<TranscodeType>) super.downsample(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#timeout(int)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> timeout(int p0) {
        // Timeout in milliseconds for network fetches made by loaders that read this option.
        return (GlideRequest<TranscodeType>) super.timeout(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#optionalCenterCrop()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // The optional forms transform only resource types that have a known handler and leave
        // others as they are; the plain forms make the load fail for a type that cannot be
        // transformed.
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#centerCrop()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        // Scales to fill the target, then trims the overflow; a 400x200 image into 100x100 scales
        // to 200x100 and loses 50 pixels from each side.
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#optionalFitCenter()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#fitCenter()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        // Scales so the whole image fits while keeping the aspect ratio; a 400x200 image in
        // 100x100 becomes 100x50.
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#optionalCenterInside()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#centerInside()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        // Like fitCenter but never enlarges, so an image already smaller than the target keeps its
        // size.
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#optionalCircleCrop()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#circleCrop()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        // Center-crops to a square and masks it to a circle, leaving the corners transparent.
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#transform(com.bumptech.glide.load.Transformation)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> p0) {
        // Replaces earlier bitmap transformations with this one.
        return (GlideRequest<TranscodeType>) super.transform(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#transform(com.bumptech.glide.load.Transformation[])
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... p0) {
        // Several transformations run in the order given, each working on the previous one's
        // output.
        return (GlideRequest<TranscodeType>) super.transform(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#transforms(com.bumptech.glide.load.Transformation[])
     */
    @SuppressWarnings({"unchecked", "varargs"})
    @NonNull
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... p0) {
        // Deprecated; transform with the same arguments gives the same result.
        return (GlideRequest<TranscodeType>) super.transforms(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#optionalTransform(com.bumptech.glide.load.Transformation)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> p0) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#optionalTransform(java.lang.Class,com.bumptech.glide.load.Transformation)
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> p0, @NonNull Transformation<Y> p1) {
        // The class-specific form binds a transformation to one resource class, such as Bitmap or
        // GifDrawable.
        return (GlideRequest<TranscodeType>) super.optionalTransform(p0, p1);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#transform(java.lang.Class,com.bumptech.glide.load.Transformation)
     */
    @NonNull
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> p0, @NonNull Transformation<Y> p1) {
        return (GlideRequest<TranscodeType>) super.transform(p0, p1);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#dontTransform()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        // Removes every transformation, including defaults, so the image is only downsampled to
        // size.
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#dontAnimate()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        // Sets the option that stops GIF playback, so an animated resource shows its first frame.
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#apply(com.bumptech.glide.request.BaseRequestOptions)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> p0) {
        // Merges another options object onto this one: values set in the argument overwrite
        // matching ones here, and the others are kept.
        return (GlideRequest<TranscodeType>) super.apply(p0);
    }

    /**
     *  @see com.bumptech.glide.request.RequestOptions#transition(com.bumptech.glide.TransitionOptions)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> p0) {
        // Transition played when the resource replaces the placeholder; its type bound must accept
        // TranscodeType.
        return (GlideRequest<TranscodeType>) super.transition(p0);
    }

    /**
     *  @see com.bumptech.glide.RequestBuilder#listener(com.bumptech.glide.request.RequestListener)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> p0) {
        // Replaces every listener set before with this one, or removes them all when null.
        return (GlideRequest<TranscodeType>) super.listener(p0);
    }

    /**
     *  @see com.bumptech.glide.RequestBuilder#addListener(com.bumptech.glide.request.RequestListener)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> p0) {
        // Appends to the existing listeners instead of replacing them.
        return (GlideRequest<TranscodeType>) super.addListener(p0);
    }

    /**
     *  @see com.bumptech.glide.RequestBuilder#error(com.bumptech.glide.RequestBuilder)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> p0) {
        // Starts a second request when this one fails; that request carries its own options,
        // separate from this builder's.
        return (GlideRequest<TranscodeType>) super.error(p0);
    }

    /**
     *  @see com.bumptech.glide.RequestBuilder#thumbnail(com.bumptech.glide.RequestBuilder)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> p0) {
        // The thumbnail request runs in parallel and is shown until the main load finishes, if it
        // completes first.
        return (GlideRequest<TranscodeType>) super.thumbnail(p0);
    }

    /**
     *  @see com.bumptech.glide.RequestBuilder#thumbnail(com.bumptech.glide.RequestBuilder[])
     */
    @SafeVarargs
    @NonNull
    @CheckResult
    @Override
    public final GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... p0) {
        // @SafeVarargs is allowed only on methods that cannot be overridden, which is why this
        // overload is final.
        return (GlideRequest<TranscodeType>) super.thumbnail(p0);
    }

    /**
     *  @see com.bumptech.glide.RequestBuilder#thumbnail(float)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(float p0) {
        // Loads the same model at a fraction of the target size; 0.25 on a 400x400 target gives a
        // 100x100 preview, and values outside 0 to 1 throw.
        return (GlideRequest<TranscodeType>) super.thumbnail(p0);
    }

    /**
     *  @see com.bumptech.glide.RequestBuilder#load(java.lang.Object)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object p0) {
        // The model type is matched against registered loaders when the request runs, so an
        // unsupported object fails then, not here.
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    /**
     *  @see com.bumptech.glide.RequestBuilder#load(android.graphics.Bitmap)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    /**
     *  @see com.bumptech.glide.RequestBuilder#load(android.graphics.drawable.Drawable)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    /**
     *  @see com.bumptech.glide.RequestBuilder#load(java.lang.String)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String p0) {
        // Strings may be URLs, file paths or content URIs; each is matched to a loader when the
        // request runs.
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    /**
     *  @see com.bumptech.glide.RequestBuilder#load(android.net.Uri)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    /**
     *  @see com.bumptech.glide.RequestBuilder#load(java.io.File)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File p0) {
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    /**
     *  @see com.bumptech.glide.RequestBuilder#load(java.lang.Integer)
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Integer p0) {
        // The Integer is read as an Android resource id.
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    /**
     *  @see com.bumptech.glide.RequestBuilder#load(java.net.URL)
     */
    @NonNull
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(@Nullable URL p0) {
        // Deprecated; passing the URL as a String gives the same load.
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    /**
     *  @see com.bumptech.glide.RequestBuilder#load(byte[])
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] p0) {
        // Byte array loads skip disk and memory caching unless those options were set explicitly
        // before this call.
        return (GlideRequest<TranscodeType>) super.load(p0);
    }

    /**
     *  @see com.bumptech.glide.RequestBuilder#clone()
     */
    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone() {
        // Returns an independent copy, so changing the clone's options leaves this builder as it
        // was; use it to branch one base request into variants.
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
