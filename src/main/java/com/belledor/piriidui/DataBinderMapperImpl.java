/*
 * Provides the data binding lookups for this module's layouts, and each lookup goes in two steps.
 * getDataBinder first turns an R.layout id into a private constant from 1 to 22 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the matching
 * "layout/<name>_0" string before it builds the binding class for that layout. getLayoutId does
 * the reverse, from such a tag back to the R.layout id, through InnerLayoutIdLookup.
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup.
 * collectDependencies names three further mappers, and all of the tables are static, filled once
 * when the class loads and only read after that.
 */
package com.belledor.piriidui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belledor.piriidui.databinding.AccountItemBindingImpl;
import com.belledor.piriidui.databinding.ActivityChangeEmailBindingImpl;
import com.belledor.piriidui.databinding.ActivityChangePasswordBindingImpl;
import com.belledor.piriidui.databinding.ActivityCommentBindingImpl;
import com.belledor.piriidui.databinding.ActivityCompleteMailBindingImpl;
import com.belledor.piriidui.databinding.ActivityLoginBindingImpl;
import com.belledor.piriidui.databinding.ActivityLoginFormBindingImpl;
import com.belledor.piriidui.databinding.ActivityProfileBindingImpl;
import com.belledor.piriidui.databinding.ActivityRegisterFormBindingImpl;
import com.belledor.piriidui.databinding.ActivitySettingsBindingImpl;
import com.belledor.piriidui.databinding.ActivitySubscriptionsBindingImpl;
import com.belledor.piriidui.databinding.ActivityUpdatePasswordBindingImpl;
import com.belledor.piriidui.databinding.CommentItemBindingImpl;
import com.belledor.piriidui.databinding.CommentMoreItemBindingImpl;
import com.belledor.piriidui.databinding.CommentSendLayoutBigBindingImpl;
import com.belledor.piriidui.databinding.CommentSendLayoutBindingImpl;
import com.belledor.piriidui.databinding.CommentSubItemBindingImpl;
import com.belledor.piriidui.databinding.LikeViewLayoutBindingImpl;
import com.belledor.piriidui.databinding.MailingSubscriptionItemBindingImpl;
import com.belledor.piriidui.databinding.PiriIdToolbarLayoutBindingImpl;
import com.belledor.piriidui.databinding.ReactionLayoutBindingImpl;
import com.belledor.piriidui.databinding.SocialLoginLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any instance answers the same way; all lookups go to the static
 * tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 on purpose: SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not a layout of this module". Each of the 22 constants must stay distinct, because
   * the switch statements branch on them.
   */
  private static final int LAYOUT_ACCOUNTITEM = 1;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCOMMENT = 4;

  private static final int LAYOUT_ACTIVITYCOMPLETEMAIL = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYLOGINFORM = 7;

  private static final int LAYOUT_ACTIVITYPROFILE = 8;

  private static final int LAYOUT_ACTIVITYREGISTERFORM = 9;

  private static final int LAYOUT_ACTIVITYSETTINGS = 10;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONS = 11;

  private static final int LAYOUT_ACTIVITYUPDATEPASSWORD = 12;

  private static final int LAYOUT_COMMENTITEM = 13;

  private static final int LAYOUT_COMMENTMOREITEM = 14;

  private static final int LAYOUT_COMMENTSENDLAYOUT = 15;

  private static final int LAYOUT_COMMENTSENDLAYOUTBIG = 16;

  private static final int LAYOUT_COMMENTSUBITEM = 17;

  private static final int LAYOUT_LIKEVIEWLAYOUT = 18;

  private static final int LAYOUT_MAILINGSUBSCRIPTIONITEM = 19;

  private static final int LAYOUT_PIRIIDTOOLBARLAYOUT = 20;

  private static final int LAYOUT_REACTIONLAYOUT = 21;

  private static final int LAYOUT_SOCIALLOGINLAYOUT = 22;

  /**
   * Keys are R.layout resource ids and values are the constants above; 22 is only the initial
   * size, matching the 22 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each layout of this module gets exactly one entry. For example, R.layout.comment_item maps
    // to 13, which getDataBinder then dispatches to the LAYOUT_COMMENTITEM case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item, LAYOUT_ACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_mail, LAYOUT_ACTIVITYCOMPLETEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_form, LAYOUT_ACTIVITYLOGINFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_form, LAYOUT_ACTIVITYREGISTERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscriptions, LAYOUT_ACTIVITYSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_password, LAYOUT_ACTIVITYUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_more_item, LAYOUT_COMMENTMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_send_layout, LAYOUT_COMMENTSENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_send_layout_big, LAYOUT_COMMENTSENDLAYOUTBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_sub_item, LAYOUT_COMMENTSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.like_view_layout, LAYOUT_LIKEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mailing_subscription_item, LAYOUT_MAILINGSUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.piri_id_toolbar_layout, LAYOUT_PIRIIDTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reaction_layout, LAYOUT_REACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_login_layout, LAYOUT_SOCIALLOGINLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table yields 0, fails the > 0 test and reaches the final
    // return null without the view being touched, so ids from other modules are not treated as an
    // error here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here. A null tag stops with a
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: an exact string match on the tag builds the binding,
      // and anything else throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTITEM: {
          // Comparing with the literal first keeps a non-String tag from causing an error inside
          // equals. A tag such as "layout/comment_item_0" passed with layoutId account_item falls
          // to the throw below.
          if ("layout/account_item_0".equals(tag)) {
            return new AccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEEMAIL: {
          if ("layout/activity_change_email_0".equals(tag)) {
            return new ActivityChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            return new ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEMAIL: {
          if ("layout/activity_complete_mail_0".equals(tag)) {
            return new ActivityCompleteMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_mail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINFORM: {
          if ("layout/activity_login_form_0".equals(tag)) {
            return new ActivityLoginFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERFORM: {
          if ("layout/activity_register_form_0".equals(tag)) {
            return new ActivityRegisterFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONS: {
          if ("layout/activity_subscriptions_0".equals(tag)) {
            return new ActivitySubscriptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscriptions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPASSWORD: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEM: {
          if ("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTMOREITEM: {
          if ("layout/comment_more_item_0".equals(tag)) {
            return new CommentMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTSENDLAYOUT: {
          if ("layout/comment_send_layout_0".equals(tag)) {
            return new CommentSendLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_send_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTSENDLAYOUTBIG: {
          if ("layout/comment_send_layout_big_0".equals(tag)) {
            return new CommentSendLayoutBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_send_layout_big is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTSUBITEM: {
          if ("layout/comment_sub_item_0".equals(tag)) {
            return new CommentSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_sub_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIKEVIEWLAYOUT: {
          if ("layout/like_view_layout_0".equals(tag)) {
            // This layout's binding class takes a View array, so the single root view is wrapped
            // in a one-element array here. It is the only layout the View[] overload below also
            // accepts.
            return new LikeViewLayoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for like_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAILINGSUBSCRIPTIONITEM: {
          if ("layout/mailing_subscription_item_0".equals(tag)) {
            return new MailingSubscriptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mailing_subscription_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PIRIIDTOOLBARLAYOUT: {
          if ("layout/piri_id_toolbar_layout_0".equals(tag)) {
            return new PiriIdToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for piri_id_toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REACTIONLAYOUT: {
          if ("layout/reaction_layout_0".equals(tag)) {
            return new ReactionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reaction_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALLOGINLAYOUT: {
          if ("layout/social_login_layout_0".equals(tag)) {
            return new SocialLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_login_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in the lookup table; an id that is found either returns a
    // binding or throws inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; any other views in the array are handed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only like_view_layout is handled for several root views. Another id of this module falls
      // out of the switch and returns null; for example, R.layout.comment_item gives 13, which has
      // no case here.
      switch(localizedLayoutId) {
        case  LAYOUT_LIKEVIEWLAYOUT: {
          if ("layout/like_view_layout_0".equals(tag)) {
            return new LikeViewLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for like_view_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/reaction_layout_0" gives R.layout.reaction_layout, while a tag not in
    // the map gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of raising a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so any id outside 0 to 4, such as 5, yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call; 3 is the initial capacity for the three mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each dependency is a new instance of another module's mapper, added in a fixed order: the
    // library base adapters first, then the two other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belledor.databindinghelper.DataBinderMapperImpl());
    result.add(new com.belledor.pirimobile.commons.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Created only on first use of sKeys, so the table is filled the first time convertBrIdToString
   * runs.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids and values are their names; 6 is only an initial size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is the "_all" entry, and the variable names take 1 to 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "userLike");
      sKeys.put(3, "eventListener");
      sKeys.put(4, "position");
    }
  }

  /**
   * Being a separate holder class, this map is built only when getLayoutId first reads it, not
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each "layout/<name>_0" tag maps to its
     * R.layout id, and the two must be kept in step when a layout is added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/account_item_0", com.belledor.piriidui.R.layout.account_item);
      sKeys.put("layout/activity_change_email_0", com.belledor.piriidui.R.layout.activity_change_email);
      sKeys.put("layout/activity_change_password_0", com.belledor.piriidui.R.layout.activity_change_password);
      sKeys.put("layout/activity_comment_0", com.belledor.piriidui.R.layout.activity_comment);
      sKeys.put("layout/activity_complete_mail_0", com.belledor.piriidui.R.layout.activity_complete_mail);
      sKeys.put("layout/activity_login_0", com.belledor.piriidui.R.layout.activity_login);
      sKeys.put("layout/activity_login_form_0", com.belledor.piriidui.R.layout.activity_login_form);
      sKeys.put("layout/activity_profile_0", com.belledor.piriidui.R.layout.activity_profile);
      sKeys.put("layout/activity_register_form_0", com.belledor.piriidui.R.layout.activity_register_form);
      sKeys.put("layout/activity_settings_0", com.belledor.piriidui.R.layout.activity_settings);
      sKeys.put("layout/activity_subscriptions_0", com.belledor.piriidui.R.layout.activity_subscriptions);
      sKeys.put("layout/activity_update_password_0", com.belledor.piriidui.R.layout.activity_update_password);
      sKeys.put("layout/comment_item_0", com.belledor.piriidui.R.layout.comment_item);
      sKeys.put("layout/comment_more_item_0", com.belledor.piriidui.R.layout.comment_more_item);
      sKeys.put("layout/comment_send_layout_0", com.belledor.piriidui.R.layout.comment_send_layout);
      sKeys.put("layout/comment_send_layout_big_0", com.belledor.piriidui.R.layout.comment_send_layout_big);
      sKeys.put("layout/comment_sub_item_0", com.belledor.piriidui.R.layout.comment_sub_item);
      sKeys.put("layout/like_view_layout_0", com.belledor.piriidui.R.layout.like_view_layout);
      sKeys.put("layout/mailing_subscription_item_0", com.belledor.piriidui.R.layout.mailing_subscription_item);
      sKeys.put("layout/piri_id_toolbar_layout_0", com.belledor.piriidui.R.layout.piri_id_toolbar_layout);
      sKeys.put("layout/reaction_layout_0", com.belledor.piriidui.R.layout.reaction_layout);
      sKeys.put("layout/social_login_layout_0", com.belledor.piriidui.R.layout.social_login_layout);
    }
  }
}
