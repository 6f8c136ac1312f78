package app.ui;

import app.geocoding.WeatherCity;

/** Receives the city picked in the weather city picker. */
public interface CitySelectionCallback {
    void invoke(WeatherCity city);
}
