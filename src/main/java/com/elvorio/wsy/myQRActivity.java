/*
 * Shows the current user's name, portrait and QR images. onCreate inflates the layout, then
 * initView binds and sizes the views, then initData loads content into the fields initView set, so
 * this order must be kept.
 */
package com.elvorio.wsy;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.selrivo.MyUtil;
import org.selrivo.imageview.round.RoundedImageView;
import org.selrivo.net.NetConfiguration;

public class myQRActivity extends MyBaseActivity {
	TextView tvName;
	RoundedImageView iv_photo;
	ImageView ivQR1;
	ImageView ivQR2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_qr);
		
		initView();
		initData();

	}

	void initView() {
		TextView tv=findViewById(R.id.tvTitle);
		tv.setText("我的二维码");

		RelativeLayout btnBack = findViewById(R.id.btnBack);
		btnBack.setOnClickListener(this);

		iv_photo=findViewById(R.id.iv_photo);
		tvName=findViewById(R.id.tvName);
		ivQR1=findViewById(R.id.ivQR1);
		ivQR2=findViewById(R.id.ivQR2);

		// Each QR image gets a square side of half the screen width left after 40dp; a 1080-pixel
		// screen with 40dp at 120 pixels gives 480. The casts require both images to sit in a
		// LinearLayout.
		int width=(myglobal.SCR_WIDTH-MyUtil.convertDipToPixels(mContext, 40))/2;
		// ========= 动态设置 ============
		android.widget.LinearLayout.LayoutParams lp;
		lp = (android.widget.LinearLayout.LayoutParams) ivQR1.getLayoutParams();
		if (lp != null) {
			lp.width = width;
			lp.height = width;
			ivQR1.setLayoutParams(lp);
		}

		lp = (android.widget.LinearLayout.LayoutParams) ivQR2.getLayoutParams();
		if (lp != null) {
			lp.width = width;
			lp.height = width;
			ivQR2.setLayoutParams(lp);
		}
		
		// The weixin block is shown only for a valid weixin value, and initData loads ivQR1 under
		// the same test.
		if(MyUtil.isValid(myglobal.user.getWeixin())){
			findViewById(R.id.llWeixin).setVisibility(View.VISIBLE);
		}
		else{
			findViewById(R.id.llWeixin).setVisibility(View.GONE);
		}

	}

	void initData() {
		tvName.setText(myglobal.user.getUserName());

		showImageByLoader(
				NetConfiguration.getPortraitURL(myglobal.user.getUserIdx(),0,true,
						(int) getResources().getDimension(
								R.dimen.potraitSize), (int) getResources()
								.getDimension(R.dimen.potraitSize)),

				iv_photo, optionsPortrait,0);

		if(MyUtil.isValid(myglobal.user.getWeixin())){
			showImageByLoader(myglobal.user.getWeixinQR(), ivQR1, optionsBanner,1);
		}
		
		// Kind 0 and the user's idx are placed into the query by hand, and the resulting url is
		// loaded into ivQR2 with optionsBanner.
		showImageByLoader("https://app.chat.example/YAChatManage/clientAPI/checkQRCodeUrl?platformId=41&kind=0&idx="
				+ myglobal.user.getUserIdx(), ivQR2, optionsBanner,1);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnBack:
			finish();
			break;
		}
	}
}
