/*
 * Plays sound resources one after another through a single-stream SoundPool held by a process-wide
 * singleton. The play methods rebuild the queue, load every resource and measure its length with
 * MediaPlayer; when the last queued sound finishes loading, the load listener plays the head. play
 * removes each sound as it starts and the handler plays the next head after the previous sound's
 * length. stopSound drops pending handler messages to cut this chain, and while silent every play
 * method returns early.
 */
package com.dalradex.common.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public class SoundPoolManager
{

    private static final String TAG = "SoundPoolManager";
    private Context mContext;
    private SoundPool mSoundPool;
    private int mCurrentStreamId;
    private List<Sound> sounds;
    /**
     * Playback volume as a fraction from 0 to 1, set once in init from the music stream: current 6
     * of max 15 gives 0.4.
     */
    private float volume= 1;
    private boolean isSlient;//是否静音
    private boolean mPlaying;//是否正在播放

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance;
     * release resets it so the next getInstance builds a new manager.
     */
    private static volatile SoundPoolManager instance;

    private SoundPoolManager(Context mContext)
    {
        init(mContext.getApplicationContext());
    }

    public static SoundPoolManager getInstance(Context mContext)
    {
        if(instance == null)
        {
            synchronized (SoundPoolManager.class){
                if(instance == null){
                    instance = new SoundPoolManager(mContext);
                }
            }
        }
        return instance;
    }

    /**
     * 获取音乐的时长
     * @param resId
     * @return
     */
    private long getSoundDuration(int resId)
    {
        // Length in milliseconds, used as the gap before the next sound; falls back to 1000 when
        // MediaPlayer cannot open the resource, and the player is released right after the read.
        long time = 1000;
        MediaPlayer mediaPlayer = MediaPlayer.create(mContext, resId);
        if(mediaPlayer != null)
        {
            time = mediaPlayer.getDuration();
            mediaPlayer.release();
        }
        return time;
    }

    private final class Sound
    {
        public int id;
        public int resId;
        public long time;

        public Sound(int id, int resId, long time)
        {
            this.id = id;
            this.resId = resId;
            this.time = time;
        }

        public Sound(int id, int time)
        {
            this.id = id;
            this.time = time;
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            switch (msg.what)
            {
                case 1:
                    if(sounds.size() > 0)
                    {
                        play(sounds.get(0));
                    }
                    break;
            }
        }
    };

    private void play(Sound sound)
    {
        // Removed before playing, so afterwards the queue holds only the sounds still to come and
        // playNext can tell whether any remain.
        sounds.remove(sound);
        if(mSoundPool == null)
        {
            return;
        }
        mCurrentStreamId = mSoundPool.play(sound.id, volume, volume, 1, 0, 1.0f);
        // 每次播放都会重新加载，播放后卸载样本（正在播放的流不受影响）
        mSoundPool.unload(sound.id);
        // SoundPool returns stream id 0 when it could not play the sound; in that case no next
        // sound is scheduled and the chain stops here.
        if(mCurrentStreamId != 0)
        {
            playNext(sound);
        }
        mPlaying = true;
    }

    /**
     * Waits the current sound's length before the next one: a 1200 ms sound with another queued
     * behind it sends message 1 after 1200 ms; with nothing left, mPlaying is cleared.
     */
    private void playNext(Sound sound)
    {
        if(sounds.size() == 0)
        {
            mPlaying = false;
            mHandler.sendEmptyMessageDelayed(0, sound.time);
        }else{
            mHandler.sendEmptyMessageDelayed(1, sound.time);
        }
    }

    /**
     * 获取系统当前播放的音量
     *
     * @param mContext
     */
    public void init(Context mContext)
    {
        this.mContext = mContext;
        AudioManager mgr = (AudioManager) mContext
                .getSystemService(Context.AUDIO_SERVICE);
        // 播放音乐声音最大值
        float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // 当前系统音量
        float streamVolume = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
        // 音量按当前音量占最大音量的比例
        volume = streamVolume / streamVolumeMax;
        SoundPool.Builder builder = new SoundPool.Builder();
        //传入最多播放音频数量,
        builder.setMaxStreams(1);
        //AudioAttributes是一个封装音频各种属性的方法
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        //设置音频流的合适的属性
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        //加载一个AudioAttributes
        builder.setAudioAttributes(attrBuilder.build());
        mSoundPool = builder.build();

        // 最后一个音频加载完成后开始播放
        mSoundPool.setOnLoadCompleteListener((SoundPool soundPool, int id, int status) ->
        {
            // Loads completing for earlier sounds are ignored; playback starts from the head once
            // the id of the last queued sound has loaded.
            if (sounds != null && !sounds.isEmpty())
            {
                if(id == sounds.get(sounds.size() - 1).id)
                {
                    play(sounds.get(0));
                }
            }

        });



        mPlaying = false;
    }

    /**
     * 顺序播放多个音频
     * @param sounds
     */
    public void playSeqSounds(List<Integer> sounds)
    {
        if(isSlient)
        {
            return;
        }

        if(this.sounds == null)
        {
            this.sounds = new ArrayList<>();
        }

        // Unlike playSound, this does not call stopSound first, so a stream still playing and any
        // pending handler message stay in place.
        this.sounds.clear();

        int size = sounds.size();
        for(int i = 0; i < size; i++)
        {
            //加载音效文件，并得到音效ID
            int soundId = mSoundPool.load(mContext, sounds.get(i), 1);
            this.sounds.add(new Sound(soundId, sounds.get(i), getSoundDuration(sounds.get(i))));
        }
    }

    /**
     * 加载并播放多个音频
     * @param resId
     */
    public void playSound(int... resId)
    {
        if(isSlient)
        {
            return;
        }

        stopSound();

        if(this.sounds == null)
        {
            this.sounds = new ArrayList<>();
        }

        this.sounds.clear();
        for(int i = 0; i < resId.length; i++)
        {
            int soundId = mSoundPool.load(mContext, resId[i], 1);
            this.sounds.add(new Sound(soundId, resId[i], getSoundDuration(resId[i])));
        }
    }

    public void playSounds(List<Sound> sounds)
    {
        if(isSlient)
        {
            return;
        }

        if(sounds == null)
        {
            sounds = new ArrayList<>();
        }

        if(this.sounds == null)
        {
            this.sounds = new ArrayList<>();
        }

        this.sounds.clear();

        // The caller's Sound objects are queued by reference, so the ids set in the loop below are
        // the ones the queue and the load listener see.
        this.sounds.addAll(sounds);

        for(int i = 0; i < sounds.size(); i++)
        {
            int soundId = mSoundPool.load(mContext, sounds.get(i).resId, 1);
            sounds.get(i).id = soundId;
        }
    }

    /**
     * 释放音效资源
     */
    public void release()
    {
        // Afterwards play returns early on the null pool, stopSound's try catches the failure, and
        // the next getInstance builds a fresh manager.
        mSoundPool.release();
        mSoundPool = null;
        instance = null;
    }

    /**
     * 设置静音
     * @param slient
     */
    public void setSlient(boolean slient)
    {
        isSlient = slient;
        stopSound();
    }

    /**
     * 停止
     */
    public void stopSound()
    {
        // Handler messages are removed first so no queued sound can start after the stop.
        try
        {
            //移除排队中的后续音频
            mHandler.removeCallbacksAndMessages(null);
            //停止播放音频
            mSoundPool.stop(mCurrentStreamId);
            //暂停所有活跃的数据流
            mSoundPool.autoPause();
            mPlaying = false;
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
