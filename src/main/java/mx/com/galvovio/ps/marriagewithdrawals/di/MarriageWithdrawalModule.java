/*
 * Dagger module for the marriage withdrawal feature. It binds the presenter interface to its
 * concrete class and builds the services object from the API. The API binding comes from the
 * included ApiModule.
 */
package mx.com.galvovio.ps.marriagewithdrawals.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters.MarriageWithdrawalMvpPresenter;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.presenters.MarriageWithdrawalPresenter;
import mx.com.galvovio.ps.marriagewithdrawals.mvp.view.MarriageWithdrawalView;
import mx.com.galvovio.ps.marriagewithdrawals.services.MarriageWithdrawalApi;
import mx.com.galvovio.ps.marriagewithdrawals.services.MarriageWithdrawalServices;

@Module(includes = {ApiModule.class})
public class MarriageWithdrawalModule {

	// There is no scope here, so each request yields whatever the MarriageWithdrawalPresenter
	// binding gives.
	@Provides
	public MarriageWithdrawalMvpPresenter<MarriageWithdrawalView> provideMarriageWithdrawalPresenter(
			MarriageWithdrawalPresenter marriageWithdrawalPresenter) {
		return marriageWithdrawalPresenter;
	}

	// With the Singleton scope, there is one services wrapper per component, built around the
	// singleton API.
	@Provides
	@Singleton
	public MarriageWithdrawalServices provideMarriageWithdrawalServices(MarriageWithdrawalApi marriageWithdrawalApi) {
		return new MarriageWithdrawalServices(marriageWithdrawalApi);
	}
}
