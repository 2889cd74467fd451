/*
 * Starts the game's Cocos2d-x activity after loading its native library and checking the installed
 * package's signing certificates against an embedded hex string. The check runs first in onCreate,
 * so a mismatch ends the process before the parent activity initializes.
 */
package com.FenlaRia.rallygame;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class RallyUnlimited extends Cocos2dxActivity{
	static {
        // Runs once when the class is initialized, so the native library is loaded before any
        // instance exists.
        System.loadLibrary("game");
	}
	
	// Kills the process when any signing certificate differs from the expected one.
	private void verifySignature(){
		String key="3082024d308201b6020900e40b12fbd1c5d6f5300d06092a864886f70d0101050500306b310b300906035504061302434e310b300906035504081302626a310b300906035504071302626a310b3009060355040a13027363310b3009060355040b13027363310b3009060355040313027363311b301906092a864886f70d010901160c736340676d61696c2e636f6d301e170d3131313230323032313032395a170d3339303431383032313032395a306b310b300906035504061302434e310b300906035504081302626a310b300906035504071302626a310b3009060355040a13027363310b3009060355040b13027363310b3009060355040313027363311b301906092a864886f70d010901160c736340676d61696c2e636f6d30819f300d06092a864886f70d010101050003818d0030818902818100ac059a3fcbe1cba6aeba3ce8daeec3cb7fd2707d6f2fb83a591558cf843ae96e9c8a4df2da28487309a0ef0a48d45e35e04b99ee3b47454639d27181de8ea22738a769efaa9331cec940a8ad0aa9a7f39a0149ffd19a1b2f25a3c88ae413028a99b2764a34da0b11411929a23cd9e5b8f910309fd80f24a1b6069595445b91090203010001300d06092a864886f70d01010505000381810083636688bb623b001db110d03b9ace093b4b7fec8a5c55874e978b9ae9ec1ff74f0f4c8ab404d5aaec0ea7fbcf6fc2c4cb18abba2e50c84096c2146084eb83547ea1daa7cc2be020880de962aa9d1ae44219e032edaacebc208341fbc487db61a87b4b1a3d830829c91a62e28590baf19f4dc26e990d95491d72b5a73f05b3ac";
		try {
			PackageInfo pinfo=this.getPackageManager().getPackageInfo(this.getPackageName(), PackageManager.GET_SIGNATURES);
			Signature[] signs=pinfo.signatures;
			for(Signature sign:signs){
				// Each certificate, rendered as hex characters by toCharsString, must match the
				// stored string exactly.
				if(!sign.toCharsString().equals(key)){
					android.os.Process.killProcess(android.os.Process.myPid());
					return;
				}
			}
		}catch(Throwable e)
		{
			// Any failure here is only logged, and startup then continues without the check.
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before the super call so a rejected build stops before the activity sets up.
		verifySignature();
		super.onCreate(savedInstanceState);
	}
	
}
