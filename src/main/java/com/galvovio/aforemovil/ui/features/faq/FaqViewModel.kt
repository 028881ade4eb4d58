/*
 * Holds the FAQ state for the screen: the list of sections, read from RealmController once when
 * the view model is built, and one selected section that setFaqSection replaces.
 */
package com.galvovio.aforemovil.ui.features.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galvovio.aforemovil.data.realm.RealmController
import com.galvovio.aforemovil.data.realm.model.FaqSection

class FaqViewModel : ViewModel() {
	private val _faqSections: MutableLiveData<List<FaqSection>> = MutableLiveData()
	private val _faqSection: MutableLiveData<FaqSection> = MutableLiveData()

	val faqSection: LiveData<FaqSection>
		get() = _faqSection
	val faqSections: LiveData<List<FaqSection>>
		get() = _faqSections

	fun setFaqSection(section: FaqSection) {
		// postValue hands the value to the main thread later, so reading faqSection right after
		// this call can still return the earlier value.
		_faqSection.postValue(section)
	}

	init {
		_faqSections.postValue(RealmController.withInstance().sectionFaqs)
	}
}
