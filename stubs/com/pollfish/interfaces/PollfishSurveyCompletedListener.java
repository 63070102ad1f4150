/*
 * Stand-in for the Pollfish survey SDK's listener, which no registry serves.
 */
package com.pollfish.interfaces;

public interface PollfishSurveyCompletedListener {

	void onPollfishSurveyCompleted(boolean playfulSurvey, int surveyPrice);
}
