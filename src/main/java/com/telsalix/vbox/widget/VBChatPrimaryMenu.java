/*
 * Builds a chat input bar from R.layout.chat_primary_menu and forwards its user actions to the
 * EaseChatPrimaryMenuListener given through setChatPrimaryMenuListener. There are three ways to
 * send: the send button, the keyboard's send action, or Enter while key code 0 is held. Each reads
 * the text, clears the field and passes the text to onSendBtnClicked. The key listener sets the
 * shared ctrlPress flag, and the editor-action listener reads it. The emoji and extend-menu
 * callbacks from the base class do nothing here.
 */
package com.telsalix.vbox.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyphenate.easeui.widget.EaseChatPrimaryMenuBase;
import com.hyphenate.util.EMLog;
import com.telsalix.vbox.R;

public class VBChatPrimaryMenu extends EaseChatPrimaryMenuBase implements View.OnClickListener {

	private EditText editText;
	private RelativeLayout edittext_layout;

	private View buttonSend;
	private View buttonSetModeVoice;
	private View buttonPressToSpeak;
	
	/**
	 * Starts null until setChatPrimaryMenuListener runs; the click and touch handlers check it for
	 * null before use.
	 */
	protected EaseChatPrimaryMenuBase.EaseChatPrimaryMenuListener listener;
	
	/**
	 * True only between the down and up events of key code 0, which decides whether Enter sends.
	 */
	private boolean ctrlPress = false;

	public VBChatPrimaryMenu(Context context) {
		super(context);
		init(context, null);
	}

	public VBChatPrimaryMenu(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	public VBChatPrimaryMenu(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Inflates the layout into this view itself, looks up the children by id and attaches every
	 * listener; all constructor paths end here.
	 */
	private void init(Context context, AttributeSet attrs) {
		LayoutInflater.from(context).inflate(R.layout.chat_primary_menu, this);
		
		editText = ((EditText) findViewById(R.id.et_sendmessage));
		edittext_layout = (RelativeLayout) findViewById(R.id.edittext_layout);
		buttonSetModeVoice = findViewById(R.id.btn_set_mode_voice);
		buttonSend = findViewById(R.id.btn_send);
		buttonPressToSpeak = findViewById(R.id.btn_press_to_speak);
		
		buttonSend.setOnClickListener(this);
		buttonSetModeVoice.setOnClickListener(this);
		editText.setOnClickListener(this);

		editText.requestFocus();
		
		editText.setOnFocusChangeListener(new OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (hasFocus) {
					edittext_layout.setBackgroundResource(R.drawable.ease_input_bar_bg_active);
				} else {
					edittext_layout.setBackgroundResource(R.drawable.ease_input_bar_bg_normal);
				}
				
			}
		});
		
		editText.setOnKeyListener(new OnKeyListener() {
			
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Track the press state of key code 0 as the "ctrl" modifier
				EMLog.d("key", "keyCode:" + keyCode + " action:"+event.getAction());
				if (keyCode == 0) {
					if(event.getAction() == KeyEvent.ACTION_DOWN){
						ctrlPress = true;
					} else if (event.getAction() == KeyEvent.ACTION_UP){
						ctrlPress = false;
					}
				}
				// Returns false so the key is not consumed and the field still handles it
				// normally.
				return false;
			}
		});
		
		editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (event != null)
					EMLog.d("key", "keyCode:" + event.getKeyCode() + " action" + event.getAction() + " ctrl:"+ctrlPress);
				// Sends on the keyboard's send action, or on Enter key-down while the key-code-0
				// modifier is held. The log line above reads event only when it is present, since
				// event can be null for IME actions.
				if(actionId == EditorInfo.IME_ACTION_SEND ||
						(event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) && ctrlPress))
                {
					// Reading before clearing hands the listener what was typed; an empty field
					// sends an empty string.
					String s = editText.getText().toString();
					editText.setText("");
					listener.onSendBtnClicked(s);
                    return true;
                }
				
				return false;
			}
		});
		
        // The listener's return value decides whether this view keeps getting the gesture; with no
        // listener the touch is not consumed.
        buttonPressToSpeak.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(listener != null) {
                	return listener.onPressToSpeakBtnTouch(v, event);
                } else {
                	return false;
                }
            }
        });
	}

	@Override
	public void setChatPrimaryMenuListener(EaseChatPrimaryMenuBase.EaseChatPrimaryMenuListener listener) {
		this.listener = listener;
	}

    @Override
    public void onEmojiconInputEvent(CharSequence emojiContent) {
    	
    }

    @Override
    public void onEmojiconDeleteEvent() {
    	
    }
    
    @Override
	public void onExtendMenuContainerHide() {
		
	}
    
	@Override
	public void onTextInsert(CharSequence text) {
	}

	@Override
	public EditText getEditText() {
		return editText;
	}
    
	@Override
	public void onClick(View view) {
		// Only buttonSend, buttonSetModeVoice and editText are registered with this handler in
		// init. The keyboard-mode and more branches do nothing.
		int id = view.getId();
		if (id == R.id.btn_send) {
			if(listener != null)
				// send text
				{
				// Same read-then-clear order as the editor-action path.
				String s = editText.getText().toString();
		         editText.setText("");
				listener.onSendBtnClicked(s );}

		} else if (id == R.id.btn_set_mode_voice) {
			if(listener != null)
				listener.onToggleVoiceBtnClicked();

		}  else if (id == R.id.btn_set_mode_keyboard) {
			

		} else if (id == R.id.btn_more) {
		

		}else if (id == R.id.et_sendmessage) {
			if(listener != null)
				listener.onEditTextClicked();
		}
	}



	
}
