/*
 * Builds on BaseActivity to inflate the shared base_layout through data binding and to resolve the
 * selected bottom tab colour. That colour comes from an intent extra, or from a colour resource
 * when the extra is null or empty. replyMessenger wraps a Handler that passes every Message it
 * receives to the abstract onWebSocketMessageReceived. Subclasses supply that method and
 * requestLastMessage.
 */
package com.belledor.yenisafakspor.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.belledor.yenisafakspor.R;
import com.belledor.yenisafakspor.databinding.BaseLayoutBinding;

public abstract class BaseNavigationActivity extends BaseActivity {
  public static final String ACTIVITY_BOTTOM_BAR_COLOR = "bottom_color";
  protected BaseLayoutBinding baseLayoutBinding;
  public Messenger webSocketMessageService;
  public Integer bottomTabColorSelected;
  public void registerToService() {

  }
  /**
   * Created during construction, so its Handler binds to the looper of the thread that builds the
   * activity.
   */
  Messenger replyMessenger = new Messenger(new HandlerReplyMsg());

  private class HandlerReplyMsg extends Handler {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      BaseNavigationActivity.this.onWebSocketMessageReceived(msg);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    baseLayoutBinding = DataBindingUtil.setContentView(this, R.layout.base_layout);
    String rawBtmTabColorSelected = getIntent().getStringExtra(ACTIVITY_BOTTOM_BAR_COLOR);
    // An empty string counts as missing here as well as null; any other value goes through
    // Color.parseColor.
    this.bottomTabColorSelected = rawBtmTabColorSelected == null || rawBtmTabColorSelected.isEmpty() ? null : Color.parseColor(rawBtmTabColorSelected);
    if (this.bottomTabColorSelected == null) {
      this.bottomTabColorSelected = ContextCompat.getColor(getApplicationContext(), R.color.bottom_tab_color_selected);
    }
  }

  public abstract void onWebSocketMessageReceived(Message msg);

  public abstract void requestLastMessage();
}
