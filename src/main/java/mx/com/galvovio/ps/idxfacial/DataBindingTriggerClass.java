/*
 * An empty class whose only content is the BindingBuildInfo annotation.
 */
package mx.com.galvovio.ps.idxfacial;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
