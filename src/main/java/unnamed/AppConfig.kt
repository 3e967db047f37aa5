/*
 * Holds app-wide settings and helpers: key names and coin amounts for the reward features, icon
 * and name tables, a network check, a progress dialog that blocks the user, an error toast,
 * StartApp ad display, and string storage in one SharedPreferences file. Instances are
 * value/weight pairs, and getWheelItems builds the wheel's prize list from them. The companion
 * keeps mutable state that later calls replace: the current progress dialog and the last
 * preference handle. showProgressDialog has to run before dismissProgressDialog, because both
 * lateinit dialog fields are set only there.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.Window
import android.widget.ProgressBar
import com.valronix.cash.getfreecash.R
import com.startapp.android.publish.adsCommon.StartAppAd
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener

// Wheel entry with a coin value and its weight; the companion holds app-wide constants and helpers
class AppConfig
{
    // Relative chance of this entry; it is read together with the other entries' weights, not on
    // its own.
    public val weight:Float
    public val value:Int
    constructor(value:Int,weight: Float)
    {
        this.weight=weight
        this.value=value
    }
    companion object
    {
        lateinit var progressDialog:Dialog
        lateinit var progressBar:ProgressBar

        lateinit var sharedPref:SharedPreferences
        lateinit var sharedPrefEditor:SharedPreferences.Editor

        // Starts at 0; nothing in this file changes it.
        var selectedAmount=0
        public var featureIcons= intArrayOf(R.drawable.pepo_daily_bonus,
                R.drawable.pepo_amazing_offers,
                R.drawable.pepo_great_videos,
                R.drawable.pepo_luckyspin,
                R.drawable.peop_rateus,
                R.drawable.pepo_best_video,
                R.drawable.pepo_extra_coins,
                R.drawable.pepo_invite_friends,
                R.drawable.pepo_profile_task)

        // Ten drawables, index-aligned with giftCardNames, so entry i of one names the card
        // pictured at entry i of the other; reorder both together.
        public var giftCardIcons= intArrayOf(R.drawable.pepo_amazon,
                R.drawable.pepo_xbox,
                R.drawable.pepo_paypal,
                R.drawable.pepo_itunes,
                R.drawable.pepo_netflix,
                R.drawable.pepo_googleplay,
                R.drawable.pepo_playstation,
                R.drawable.pepo_steamwallet,
                R.drawable.pepo_visa,
                R.drawable.pepo_ebay)

        public var giftCardNames= arrayOf("Amazon Gift Card",
                "Xbox Gift Card",
                "PayPal Gift Card",
                "Itunes Gift Card",
                "Netflix Gift Card",
                "GooglePlay Gift Card",
                "Play Station Gift Card",
                "Steam Wallet Gift Card",
                "Visa Gift Card",
                "Ebay Gift Card")


        //Applications Start App Id
        public val startAppId="YOUR_STARTAPP_APP_ID"

        //Shared Preference File Name
        public val prefFileName="Lukcy_SharedPreferenceFile"

        //Reward Labels
        public var rewardLabels= arrayOf<String>("$20","$25","$35","$50","$75","$100")

        //Coin amounts for Rewards
        public var coinAmounts= arrayOf<String>("35000","40000","50000","70000","95000","130000")

        // Preference key names for the file named by prefFileName; saveString and getString handle
        // only strings, so numbers stored under these keys must be converted by callers.
        public val coinKey="App_Coin"
        public val loginKey="Login_Value"
        public val emailKey="Email"

        //Daily Bonus
        public val dailyBonusTimeKey="DailyBonus_Time"
        public val dailyBonusValueKey="DailyBonus_Value"
        public val dailyBonusCoins=100

        //Best Videos
        public val bestVideosTimeKey="BestVideos_Time"
        public val bestVideosValueKey="BestVideos_Value"
        public val videoCoins=200
        public val videoBonus=50

        //Lucky Wheel
        public val luckyWheelValueKey="LuckyWheel_Value"
        public val luckyWheelTimeKey="LuckyWheel_Time"
        public val wheelValueKey="Wheel_Value"

        //Extra Coins
        public val extraCoinsValueKey="ExtraCoins_Value"
        public val extraCoinsTimeKey="ExtraCoins_Time"
        public val extraValueKey="Extra_Value"


        //Profile Info
        public val firstNameKey="FirstName"
        public val lastNameKey="LastName"
        public val mobileNumberKey="MobileNumber"
        public val countryKey="Country"
        public val profilePoints=100
        public val profileValueKey="Profile_Value"
        public val profileInfoKey="ProfileInfo"

        //Invite Coins
        public val inviteCoinLimit=300
        public val inviteCodeKey= "InviteCode_Value"


        // Returns false when there is no active network, and true when it is connected or still
        // connecting; getActiveNetworkInfo requires the ACCESS_NETWORK_STATE permission.
        fun isNetworkAvailable(context:Context):Boolean
        {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
        }
        fun showNoInternetToast(context: Context)
        {
            // Uses the error style, and the 5000 argument goes straight to Toast.setDuration.
            CustomToast.createToast(context,"Internet Connection Required",5000,CustomToast.TYPE_ERROR,true).show()
        }
        fun showProgressDialog(context:Context)
        {
            // Each call builds a fresh Dialog and overwrites the shared field, so
            // dismissProgressDialog closes only the most recently shown one.
            progressDialog = Dialog(context)
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // A transparent window background leaves only the layout's spinner visible.
            progressDialog.getWindow()!!.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT))
            progressDialog.setContentView(R.layout.pepo_progressbarview)
            // Back presses and outside touches cannot close it, so every caller must end with
            // dismissProgressDialog.
            progressDialog.setCancelable(false)
            progressBar = progressDialog.findViewById<ProgressBar>(R.id.spin_progressbar)
            progressDialog.show()
        }
        // Requires an earlier showProgressDialog call, because reading an unassigned lateinit
        // field throws instead of yielding null.
        fun dismissProgressDialog() {
            if (progressBar != null) {
                progressDialog.dismiss()
            }
        }
        fun saveString(context:Context, key: String, value: String)
        {
            // Fetches the preference file again on every call and stores it in the shared field;
            // commit writes synchronously and blocks until the write finishes.
            sharedPref = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
            sharedPrefEditor = sharedPref.edit()
            sharedPrefEditor.putString(key, value)
            sharedPrefEditor.commit()
        }
        // Returns defaultValue when the key is absent; the nullable return type mirrors
        // SharedPreferences.getString.
        fun getString(context:Context,key: String, defaultValue: String): String? {
            sharedPref = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE)
            return sharedPref.getString(key, defaultValue)
        }

        // Builds a new twelve-entry list on each call; values are not sorted (170 comes before
        // 140), so anything mapping list index to wheel position depends on this exact order.
        fun getWheelItems(): List<AppConfig>
        {
            val items= mutableListOf<AppConfig>()
            // The twelve weights sum to 0.6 + 0.5 + 0.15 = 1.25, so they are relative rather than
            // probabilities; for example 0.4 is 0.4 / 1.25 = 32% of the total.
            items.add(AppConfig(180, 0.05f))
            items.add(AppConfig(200, 0.4f))
            items.add(AppConfig(220, 0.1f))
            items.add(AppConfig(240, 0.05f))

            items.add(AppConfig(20, 0.05f))
            items.add(AppConfig(40, 0.4f))
            items.add(AppConfig(60, 0.04f))
            items.add(AppConfig(80, 0.01f))

            items.add(AppConfig(100, 0.05f))
            items.add(AppConfig(120, 0.05f))
            items.add(AppConfig(170, 0.04f))
            items.add(AppConfig(140, 0.01f))

            return items
        }
        // Creates a new StartAppAd on each call and shows it at once, passing a listener whose
        // four callbacks do nothing.
        fun showAd(activity_context:Context)
        {
            val ad= StartAppAd(activity_context)

            ad.showAd(object : AdDisplayListener
            {
                override fun adHidden(ad: com.startapp.android.publish.adsCommon.Ad)
                {
                }
                override fun adDisplayed(ad: com.startapp.android.publish.adsCommon.Ad)
                {
                }
                override fun adClicked(ad: com.startapp.android.publish.adsCommon.Ad) {
                }
                override fun adNotDisplayed(ad: com.startapp.android.publish.adsCommon.Ad) {
                }
            })
        }

    }
}
