/*
 * Connects Patriarch_information_Fragment to its inflated layout: the constructor looks up each of
 * the fragment's 21 bound TextViews in the source view and writes it straight into the fragment's
 * field. unbind later reverses this by nulling the same fields. The instance keeps the target only
 * so unbind can find it, and unbind can succeed only once per binding.
 */
package com.example.bbwpatriarch.fragment.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.bbwpatriarch.R;

public class Patriarch_information_Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null value marks the binding as already released.
   */
  private Patriarch_information_Fragment target;

  /**
   * Each lookup uses ButterKnife's findRequiredViewAsType, which throws with the quoted field
   * description when the id is absent from source or the view is not a TextView; fields assigned
   * before the failing lookup stay set.
   */
  public Patriarch_information_Fragment_ViewBinding(Patriarch_information_Fragment target,
      View source) {
    // Recorded for unbind, which reads it back to know which fragment's fields to clear.
    this.target = target;

    // The fragment fields are written directly, which works because they are package-visible and
    // this class sits in the same package.
    target.patriarch_bady_name = Utils.findRequiredViewAsType(source, R.id.patriarch_bady_name, "field 'patriarch_bady_name'", TextView.class);
    target.patriarch_bady_grade = Utils.findRequiredViewAsType(source, R.id.patriarch_bady_grade, "field 'patriarch_bady_grade'", TextView.class);
    target.patriarch_bady_details = Utils.findRequiredViewAsType(source, R.id.patriarch_bady_details, "field 'patriarch_bady_details'", TextView.class);
    target.information_phone_text = Utils.findRequiredViewAsType(source, R.id.information_phone_text, "field 'information_phone_text'", TextView.class);
    target.information_parents_name_text = Utils.findRequiredViewAsType(source, R.id.information_parents_name_text, "field 'information_parents_name_text'", TextView.class);
    target.information_my_baby_text = Utils.findRequiredViewAsType(source, R.id.information_my_baby_text, "field 'information_my_baby_text'", TextView.class);
    target.information_baby_set_text = Utils.findRequiredViewAsType(source, R.id.information_baby_set_text, "field 'information_baby_set_text'", TextView.class);
    target.information_baby_birthday_text = Utils.findRequiredViewAsType(source, R.id.information_baby_birthday_text, "field 'information_baby_birthday_text'", TextView.class);
    target.information_baby_grade_text = Utils.findRequiredViewAsType(source, R.id.information_baby_grade_text, "field 'information_baby_grade_text'", TextView.class);
    target.information_baby_nationality_text = Utils.findRequiredViewAsType(source, R.id.information_baby_nationality_text, "field 'information_baby_nationality_text'", TextView.class);
    // The native-place, health and blood-type views are bound like the rest even though the
    // fragment only ever gives them fixed text.
    target.information_baby_native_text = Utils.findRequiredViewAsType(source, R.id.information_baby_native_text, "field 'information_baby_native_text'", TextView.class);
    target.information_baby_nation_text = Utils.findRequiredViewAsType(source, R.id.information_baby_nation_text, "field 'information_baby_nation_text'", TextView.class);
    target.information_baby_certificate_text = Utils.findRequiredViewAsType(source, R.id.information_baby_certificate_text, "field 'information_baby_certificate_text'", TextView.class);
    target.information_baby_health_text = Utils.findRequiredViewAsType(source, R.id.information_baby_health_text, "field 'information_baby_health_text'", TextView.class);
    target.information_baby_blood_text = Utils.findRequiredViewAsType(source, R.id.information_baby_blood_text, "field 'information_baby_blood_text'", TextView.class);
    target.information_baby_country_text = Utils.findRequiredViewAsType(source, R.id.information_baby_country_text, "field 'information_baby_country_text'", TextView.class);
    target.information_baby_stay_text = Utils.findRequiredViewAsType(source, R.id.information_baby_stay_text, "field 'information_baby_stay_text'", TextView.class);
    target.information_baby_city_text = Utils.findRequiredViewAsType(source, R.id.information_baby_city_text, "field 'information_baby_city_text'", TextView.class);
    target.information_baby_orphan_text = Utils.findRequiredViewAsType(source, R.id.information_baby_orphan_text, "field 'information_baby_orphan_text'", TextView.class);
    target.information_baby_alone_text = Utils.findRequiredViewAsType(source, R.id.information_baby_alone_text, "field 'information_baby_alone_text'", TextView.class);
    target.information_baby_readmode_text = Utils.findRequiredViewAsType(source, R.id.information_baby_readmode_text, "field 'information_baby_readmode_text'", TextView.class);
  }

  /**
   * Clears every reference this binding set, so the fragment no longer holds views from the
   * released layout.
   */
  @Override
  public void unbind() {
    Patriarch_information_Fragment target = this.target;
    // A second call throws IllegalStateException rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are, so the binding counts as released while the local
    // copy is used to null the fields.
    this.target = null;

    // From here on the fragment's view fields are null, so fragment code that touches them must
    // run only while bound.
    target.patriarch_bady_name = null;
    target.patriarch_bady_grade = null;
    target.patriarch_bady_details = null;
    target.information_phone_text = null;
    target.information_parents_name_text = null;
    target.information_my_baby_text = null;
    target.information_baby_set_text = null;
    target.information_baby_birthday_text = null;
    target.information_baby_grade_text = null;
    target.information_baby_nationality_text = null;
    target.information_baby_native_text = null;
    target.information_baby_nation_text = null;
    target.information_baby_certificate_text = null;
    target.information_baby_health_text = null;
    target.information_baby_blood_text = null;
    target.information_baby_country_text = null;
    target.information_baby_stay_text = null;
    target.information_baby_city_text = null;
    target.information_baby_orphan_text = null;
    target.information_baby_alone_text = null;
    target.information_baby_readmode_text = null;
  }
}
