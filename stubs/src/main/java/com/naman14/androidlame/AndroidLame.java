/*
 * Stand-in for TAndroidLame's AndroidLame (com.github.naman14:TAndroidLame, a JNI build of LAME that
 * no registry serves), with only the members the app calls. It encodes 16-bit PCM to MP3 with jump3r
 * (de.sciss:jump3r), a Java port of LAME. For one output channel the two input channels are averaged,
 * as LAME does. jump3r picks the output sample rate for the bitrate itself; at the same input and
 * output rate, as the app sets, that is the input rate.
 */
package com.naman14.androidlame;

import de.sciss.jump3r.lowlevel.LameEncoder;
import javax.sound.sampled.AudioFormat;

public class AndroidLame {
    private final LameEncoder encoder;
    private final int channels;
    private final byte[] chunk;

    public AndroidLame(LameBuilder builder) {
        channels = builder.outChannels == 1 ? 1 : 2;
        AudioFormat source = new AudioFormat(builder.inSampleRate, 16, channels, true, false);
        encoder = new LameEncoder(source, builder.outBitrate,
                channels == 1 ? LameEncoder.CHANNEL_MODE_MONO : LameEncoder.CHANNEL_MODE_JOINT_STEREO,
                LameEncoder.QUALITY_MIDDLE, false);
        chunk = new byte[encoder.getMP3BufferSize()];
    }

    /** Encodes [samples] samples of each channel; returns the number of MP3 bytes written to [mp3buf]. */
    public int encode(short[] bufferLeft, short[] bufferRight, int samples, byte[] mp3buf) {
        byte[] pcm = new byte[samples * channels * 2];
        int at = 0;
        for (int i = 0; i < samples; i++) {
            if (channels == 1) {
                at = putSample(pcm, at, (bufferLeft[i] + bufferRight[i]) / 2);
            } else {
                at = putSample(pcm, at, bufferLeft[i]);
                at = putSample(pcm, at, bufferRight[i]);
            }
        }
        int written = 0;
        int step = encoder.getPCMBufferSize();
        for (int offset = 0; offset < pcm.length; offset += step) {
            int n = encoder.encodeBuffer(pcm, offset, Math.min(step, pcm.length - offset), chunk);
            System.arraycopy(chunk, 0, mp3buf, written, n);
            written += n;
        }
        return written;
    }

    /** Writes the frames the encoder still holds; returns the number of bytes written to [mp3buf]. */
    public int flush(byte[] mp3buf) {
        int n = encoder.encodeFinish(chunk);
        System.arraycopy(chunk, 0, mp3buf, 0, n);
        return n;
    }

    public void close() {
        encoder.close();
    }

    private static int putSample(byte[] pcm, int at, int sample) {
        pcm[at] = (byte) sample;
        pcm[at + 1] = (byte) (sample >> 8);
        return at + 2;
    }
}
