/*
 * One class carries a type tag, an int and an untyped payload, and each method casts the payload
 * to the shape it needs, so calling a method on an instance built for another shape throws
 * ClassCastException. The shapes seen here are a growable long list, a growable char buffer that
 * toString renders for type 6, a lazily fetched codec list, a bitmap compress format with quality,
 * a varint scratch array, a media service for button intents and a bottom sheet. The number field
 * changes meaning with the shape: element count, quality, codec list kind, sheet state, or bytes
 * consumed.
 */
package app.media.buffer;

import app.dispatch3.ControllerInfo;

import codec.ItemMapper;

import pool.PoolLimits;
import pool.ResultSink;
import pool.CharPool;

import options.AdCache;

import accessibility.CommandArguments;
import accessibility.ViewCommand;

import resource.Resource;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.KeyEvent;
import android.view.View;

import bytes.BytesResource;

import com.selrivik.speed.func.player.MediaService;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;

import text.ErrorMessages;

import extractor.AdRevenueListener;

public final class TaggedBuffer implements ViewCommand, ItemMapper, transcode.ResourceTranscoder {

    /**
     * Picks the defaults in the byte-marker constructor and the toString path; the constructors
     * here use 3, 5, 11, 12 and 13.
     */
    public int type;
    public int number;
    public Object payload;

    /**
     * Leaves number 0 and payload null, so the codec methods later fetch the list with kind 0.
     */
    public TaggedBuffer(int type, char marker) {
        this.type = type;
    }

    @Override // codec.ItemMapper
    public MediaCodecInfo getCodecInfo(int index) {
        // The codec array is fetched once and cached in payload; the index is not checked, so an
        // out-of-range value throws ArrayIndexOutOfBoundsException.
        if (((MediaCodecInfo[]) this.payload) == null) {
            this.payload = new MediaCodecList(this.number).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.payload)[index];
    }

    public void appendLong(long value) {
        int count = this.number;
        long[] values = (long[]) this.payload;
        // Doubles only when full; a full 32-slot array grows to 64 before the write.
        if (count == values.length) {
            this.payload = Arrays.copyOf(values, count * 2);
        }
        long[] grown = (long[]) this.payload;
        int position = this.number;
        this.number = position + 1;
        grown[position] = value;
    }

    @Override // codec.ItemMapper
    public boolean supportsFeature(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureSupported(feature);
    }

    @Override // codec.ItemMapper
    public boolean requiresFeature(String feature, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return codecCapabilities.isFeatureRequired(feature);
    }

    @Override // codec.ItemMapper
    public int getCodecCount() {
        if (((MediaCodecInfo[]) this.payload) == null) {
            // Uses the same lazy fetch as getCodecInfo, so either call may be first.
            this.payload = new MediaCodecList(this.number).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.payload).length;
    }

    public void appendLongs(long[] values) {
        int length = this.number + values.length;
        long[] current = (long[]) this.payload;
        // Grows to whichever is larger, double or exact need: 30 of 32 used plus 10 new needs 40,
        // so max(64, 40) gives 64.
        if (length > current.length) {
            this.payload = Arrays.copyOf(current, Math.max(current.length * 2, length));
        }
        // Copies after growth so the destination always has room from the old count onward.
        System.arraycopy(values, 0, (long[]) this.payload, this.number, values.length);
        this.number = length;
    }

    @Override // codec.ItemMapper
    public boolean canSeek() {
        return true;
    }

    public void ensureCapacity(int oldSize, int additional) {
        int newSize = additional + oldSize;
        char[] chars = (char[]) this.payload;
        // Grows even when the new size exactly equals the length, keeping a spare slot: oldSize
        // 10, additional 3, length 12 gives 13 >= 12, and the array becomes max(20, 13) = 20.
        if (chars.length <= newSize) {
            char[] copyOf = Arrays.copyOf(chars, newSize < oldSize * 2 ? oldSize * 2 : newSize);
            Intrinsics.checkExpressionNotNull(copyOf, "copyOf(...)");
            this.payload = copyOf;
        }
    }

    public long getLong(int index) {
        // Checks against number, not the array length, so spare slots left by growth are never
        // readable.
        if (index < 0 || index >= this.number) {
            throw new IndexOutOfBoundsException(ErrorMessages.surround(index, "Invalid index ", ", size is ") + this.number);
        }
        return ((long[]) this.payload)[index];
    }

    @Override
    public Resource compressBitmap(Resource resource, AdCache options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.number, byteArrayOutputStream);
        // The source resource is recycled here, so callers must not use it after this returns.
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }

    public Intent buildMediaButtonIntent(ControllerInfo controller, int keyCode) {
        Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
        intent.setData(controller.session.uri);
        // Aims the intent at the service's own class so only that component receives it.
        intent.setComponent(new ComponentName((MediaService) this.payload, ((MediaService) this.payload).getClass()));
        // Action 0 is KeyEvent.ACTION_DOWN.
        intent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(0, keyCode));
        return intent;
    }

    // The leading zero bits of the first byte give the number of extra bytes to read.
    public long readVarint(AdRevenueListener input) {
        util.ParsableBytes scratch = (util.ParsableBytes) this.payload;
        // Peeks instead of reading, so the input position is unchanged; number records how many
        // bytes the caller should skip.
        input.peekFully(scratch.data, 0, 1, false);
        int first = scratch.data[0] & 255;
        // A zero byte has no marker bit, so it returns Long.MIN_VALUE and leaves number as it was.
        if (first == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        while ((first & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Clears the marker bit: 0x81 gives no extra bytes and value 1, while 0x41 followed by
        // 0x02 gives one extra byte, 1, then (1 << 8) + 2 = 258.
        int value = first & (~mask);
        input.peekFully(scratch.data, 1, extraBytes, false);
        for (int index = 0; index < extraBytes; index++) {
            value = (scratch.data[index + 1] & 255) + (value << 8);
        }
        // Accumulates across calls, counting the marker byte as well.
        this.number += extraBytes + 1;
        return value;
    }

    // Hands the char array back to the shared pool while the pool stays under its limit.
    public void recycle() {
        CharPool pool = ResultSink.pool;
        char[] chars = (char[]) this.payload;
        pool.getClass();
        Intrinsics.checkParameterNotNull(chars, "array");
        // Locking the pool keeps total and the deque in step; an array that would reach the limit
        // is simply not kept.
        synchronized (pool) {
            int total = pool.total;
            if (chars.length + total < PoolLimits.maxTotal) {
                pool.total = total + chars.length;
                ((collections.ArrayDeque) pool.arrays).addLast(chars);
            }
        }
    }

    public void appendText(String text) {
        Intrinsics.checkParameterNotNull(text, "text");
        int length = text.length();
        // Empty text returns before touching capacity or number.
        if (length == 0) {
            return;
        }
        // Capacity is ensured first so getChars never writes past the array.
        ensureCapacity(this.number, length);
        text.getChars(0, text.length(), (char[]) this.payload, this.number);
        this.number += length;
    }

    @Override
    public boolean perform(View view, CommandArguments arguments) {
        ((BottomSheetBehavior) this.payload).setState(this.number);
        return true;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 6:
                // Only chars up to number are rendered, not the spare capacity.
                return new String((char[]) this.payload, 0, this.number);
            default:
                return super.toString();
        }
    }

    public TaggedBuffer(int number, Serializable serializable, int type) {
        this.type = type;
        this.number = number;
        this.payload = serializable;
    }

    public TaggedBuffer(Object payload, int type) {
        this.type = type;
        this.payload = payload;
        this.number = 0;
    }

    public TaggedBuffer(Object payload, int number, int type) {
        this.type = type;
        this.payload = payload;
        this.number = number;
    }

    /**
     * A type 13 long list with the given capacity and size 0.
     */
    public TaggedBuffer(int capacity) {
        this.type = 13;
        this.payload = new long[capacity];
    }

    public TaggedBuffer(int number, Notification notification) {
        this.type = 3;
        this.number = number;
        // getClass serves as a null check, throwing before the payload is stored.
        notification.getClass();
        this.payload = notification;
    }

    public TaggedBuffer(byte marker, int type) {
        this.type = type;
        // Each tag gets its own default payload; any other tag gets a one-element list holding
        // null, with number 1.
        switch (type) {
            case 11:
                this.payload = Bitmap.CompressFormat.JPEG;
                this.number = 100;
                return;
            case 12:
                this.payload = new util.ParsableBytes(8);
                return;
            case 13:
                this.payload = new long[32];
                return;
            default:
                this.number = 1;
                this.payload = Collections.singletonList((Object) null);
                return;
        }
    }

    public TaggedBuffer(boolean first, boolean second, boolean third) {
        this.type = 5;
        // Number is 1 when any flag is set, otherwise 0; the payload stays null.
        this.number = (first || second || third) ? 1 : 0;
    }
}
